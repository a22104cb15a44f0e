/*
 * When the nickname request succeeds, the new name is set on the activity's user and passed to
 * updateUserInfo under nickName. The response body is not read, and a failed request changes
 * nothing.
 */
package com.prinorix.activity;

import com.lidroid.xutils.exception.HttpException;
import com.prinorix.callback.HttpCallback;

import org.json.JSONObject;

/**
 * <p>
 * <b>更新昵称</b>
 *
 * </p>
 */
class NickNameUpdateCallback extends HttpCallback {

    final PersonalDetailsActivity activity;
    private final String nickName;

    NickNameUpdateCallback(PersonalDetailsActivity activity, String nickName) {
        this.activity = activity;
        this.nickName = nickName;
    }

    @Override
    public void onSuccess(JSONObject response) {
        activity.user.setNickName(nickName);
        activity.updateUserInfo("nickName", nickName);
    }

    @Override
    public void onFailure(HttpException error, String msg) {

    }
}
