/*
 * Callback for the ID-card photo upload. It shows a loading indicator when the request starts and
 * hides it after a parsed reply or a failure. Code 0 stores the returned msg as the user's ID-card
 * URL and saves the user locally. Other codes show msg as a toast, and transport failures show a
 * busy message.
 */
package com.prinorix.activity;

import com.prinorix.callback.ApiLoggingCallback;
import com.lidroid.xutils.exception.HttpException;

import org.json.JSONException;
import org.json.JSONObject;

class IdCardUploadCallback extends ApiLoggingCallback {
    final AuthenticationActivity activity;

    IdCardUploadCallback(AuthenticationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        super.onStart();
        activity.showLoading("正在上传身份证照片...");
    }

    @Override
    public void onSuccess(JSONObject response) {
        try {
            // 保存身份证图片地址
            if (response.getInt("code") == 0) {
                activity.user.setIdCardUrl(response.getString("msg"));
                activity.db.saveOrUpdate(activity.user);
            } else {
                activity.showLongToast(response.getString("msg"));
            }
            activity.hideLoading();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(HttpException e, String msg) {
        activity.hideLoading();
        activity.showLongToast("服务器繁忙...");
    }
}
