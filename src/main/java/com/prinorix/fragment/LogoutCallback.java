package com.prinorix.fragment;

import com.prinorix.callback.HttpCallback;
import com.lidroid.xutils.exception.HttpException;

import org.json.JSONObject;

/**
 * Handles the logout response for UserCenterFragment; a failure leaves the session unchanged.
 */
class LogoutCallback extends HttpCallback {
    final UserCenterFragment fragment;

    LogoutCallback(UserCenterFragment userCenterFragment) {
        super();
        fragment = userCenterFragment;
    }
    
    @Override
    public void onSuccess(JSONObject result) {
    	
    	// The token is emptied and the app logs out first, then the view is rebuilt from the
    	// session. The stored user row is not removed here.
    	fragment.prefs.setToken("");
    	fragment.activity.app.logout();
    	fragment.refreshUserInfo();
    	
    }

    @Override
    public void onFailure(HttpException error, String msg) {
    }
}
