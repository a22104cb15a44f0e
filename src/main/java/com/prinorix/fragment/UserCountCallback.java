/*
 * Fills UserCenterFragment's four counter texts from the answer to a count request. The numbers
 * come from a JSON object encoded as a string in the answer's msg field. The host activity's
 * loading indicator is hidden whether parsing succeeds, parsing fails or the request fails.
 */
package com.prinorix.fragment;

import com.prinorix.callback.HttpCallback;
import com.lidroid.xutils.exception.HttpException;

import org.json.JSONException;
import org.json.JSONObject;

class UserCountCallback extends HttpCallback {
    final UserCenterFragment fragment;

    UserCountCallback(UserCenterFragment userCenterFragment) {
        super();
        fragment = userCenterFragment;
    }

    @Override
    public void onSuccess(JSONObject result) {
        try {
            // Fields are read in order, so a missing shareCount leaves readCount set and the other
            // three at the "0" placed by refreshUserInfo; hideLoading still runs after the catch.
            JSONObject json = new JSONObject(result.getString("msg"));
            fragment.readCountText.setText(json.getString("readCount"));
            fragment.shareCountText.setText(json.getString("shareCount"));
            fragment.collectCountText.setText(json.getString("collectCount"));
            fragment.downCountText.setText(json.getString("downCount"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        fragment.activity.hideLoading();
    }

    @Override
    public void onFailure(HttpException error, String msg) {
        fragment.activity.showLongToast("服务器繁忙...");
        fragment.activity.hideLoading();
    }
}
