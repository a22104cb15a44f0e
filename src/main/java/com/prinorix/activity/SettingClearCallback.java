/*
 * Logout callback for the settings screen. On any server reply it clears the stored token and
 * calls the app's logout. A failed request leaves the token in place.
 */
package com.prinorix.activity;

import com.prinorix.callback.HttpCallback;
import com.lidroid.xutils.exception.HttpException;

import org.json.JSONObject;

/**
 * 退出登录回调
 */

class SettingClearCallback extends HttpCallback {
    final SettingActivity activity;

    SettingClearCallback(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject response) {
        // 清除保存的token
        activity.prefs.setToken("");
        activity.app.logout();
    }

    @Override
    public void onFailure(HttpException e, String msg) {
    }

}
