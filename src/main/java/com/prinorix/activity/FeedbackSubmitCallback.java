/*
 * Handles the reply to a feedback submission. A valid response with code 0 clears the content and
 * contact inputs and shows a success toast. Other codes and failures leave the inputs as typed.
 */
package com.prinorix.activity;

import com.prinorix.callback.HttpCallback;
import com.prinorix.support.AppUtil;
import com.lidroid.xutils.exception.HttpException;

import org.json.JSONException;
import org.json.JSONObject;

class FeedbackSubmitCallback extends HttpCallback {
    final FeedbackActivity activity;

    FeedbackSubmitCallback(FeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject response) {
        boolean isSuccess = AppUtil.isValidResponse(response);
        if (isSuccess) {
            try {
                if (response.getInt("code") == 0) {
                    activity.contentInput.setText(null);
                    activity.contactInput.setText(null);
                    activity.showLongToast("提交成功！");
                }
            } catch (JSONException e) {
                // A reply without an integer code is only logged.
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onFailure(HttpException e, String s) {

    }
}
