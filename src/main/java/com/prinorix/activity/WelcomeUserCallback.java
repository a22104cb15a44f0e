/*
 * Handles the auto-login reply on the welcome screen, then moves to the home screen. Code 0 saves
 * the returned user locally, and any other code clears the stored token. A failed request also
 * shows a connect-to-network toast when no network is available.
 */
package com.prinorix.activity;

import android.widget.Toast;

import com.prinorix.callback.ApiLoggingCallback;
import com.prinorix.model.User;
import com.prinorix.support.JsonUtil;
import com.prinorix.support.NetworkUtils;
import com.lidroid.xutils.exception.HttpException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 自动登录回调
 */

class WelcomeUserCallback extends ApiLoggingCallback {
    final Welcome activity;

    WelcomeUserCallback(Welcome activity) {

        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject response) {
        // A reply whose code is missing or null does nothing, so the screen does not advance.
        if (!response.isNull("code")) {
            try {
                if (response.getInt("code") == 0) {
                    // 保存当前用户
                    User user = JsonUtil.parseObject(response.getString("msg"), User.class);
                    activity.dbHelper.saveOrUpdate(user);
                } else {
                    activity.prefs.setToken("");
                }

                activity.enterHome();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onFailure(HttpException e, String msg) {
        if (!NetworkUtils.isNetworkAvailable(activity)) {
            Toast.makeText(activity, "请连接网络!", Toast.LENGTH_LONG).show();
        }
        activity.enterHome();
    }
}
