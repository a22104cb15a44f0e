/*
 * Handles the server reply for the authentication screen. A valid response with code 0 marks the
 * user's ID card and angel flags as set, writes only those two columns to the local database, and
 * redraws the screen through init.
 */
package com.prinorix.activity;

import com.prinorix.callback.HttpCallback;
import com.prinorix.support.AppUtil;
import com.lidroid.xutils.exception.HttpException;

import org.json.JSONException;
import org.json.JSONObject;

class AuthInfoCallback extends HttpCallback {
    final AuthenticationActivity activity;

    AuthInfoCallback(AuthenticationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject response) {
        boolean isSuccess = AppUtil.isValidResponse(response);
        if (isSuccess) {
            try {
                if (response.getInt("code") == 0) {
                    activity.user.setIdCardMark(1);
                    activity.user.setAngelMark(1);
                    activity.db.update(activity.user, "idCardMark", "angelMark");
                    activity.init();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Failures are ignored, so both flags stay as they were.
     */
    @Override
    public void onFailure(HttpException e, String msg) {

    }
}
