/*
 * Handles the proof screenshot upload for AppTaskDetailActivity. The reply's msg field is taken as
 * the uploaded image URL, stored in proofImageUrl, and then saveProof is called.
 */
package com.prinorix.navigation.activity;

import com.prinorix.callback.ApiLoggingCallback;
import com.lidroid.xutils.exception.HttpException;

import org.json.JSONException;
import org.json.JSONObject;

class AppTaskUploadCallback extends ApiLoggingCallback {

    AppTaskUploadCallback(AppTaskDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject response) {
        try {
            // The toast is shown before msg is read, so it still appears when msg is missing and
            // the JSONException is printed.
            activity.showLongToast("上传成功！");
            activity.proofImageUrl = response.getString("msg");
            activity.saveProof();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(HttpException error, String message) {
        System.out.println("------onFailure------" + message);
    }

    final AppTaskDetailActivity activity;
}
