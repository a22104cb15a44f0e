/*
 * Handles the avatar upload request. The loading indicator is shown when the request starts and
 * hidden on both failure and success. With code 0 the response's msg becomes the user's photo URL;
 * it is shown in the avatar view and passed to updateUserInfo under photoUrl. Any other code shows
 * msg as a toast.
 */
package com.prinorix.activity;

import com.lidroid.xutils.exception.HttpException;
import com.prinorix.callback.ApiLoggingCallback;
import com.prinorix.support.AppUtil;
import com.prinorix.support.ThumbnailDecoder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p>
 * <b>上传头像文件请求</b>
 *
 * </p>
 */
class AvatarUploadCallback extends ApiLoggingCallback {

    final PersonalDetailsActivity activity;

    AvatarUploadCallback(PersonalDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        // super is called first so the base class's start handling still runs before the indicator
        // appears.
        super.onStart();
        activity.showLoading("正在上传头像...");
    }

    @Override
    public void onFailure(HttpException e, String msg) {
        activity.hideLoading();
        activity.showLongToast("服务器繁忙...");
    }

    @Override
    public void onSuccess(JSONObject response) {
        activity.hideLoading();
        // A response that fails isValidResponse leaves the photo URL and avatar view unchanged.
        if (AppUtil.isValidResponse(response)) {
            try {
                if (response.getInt("code") == 0) {
                    activity.user.setPhotoUrl(response.getString("msg"));
                    ThumbnailDecoder.displayImage(activity.activity, activity.avatarView, activity.user.getPhotoUrl());
                    activity.updateUserInfo("photoUrl",activity.user.getPhotoUrl());
                } else {
                    activity.showLongToast(response.getString("msg"));
                }
            } catch (JSONException e) {
                // A missing code or msg field is only logged, so the avatar stays as it was.
                e.printStackTrace();
            }
        }
    }
}
