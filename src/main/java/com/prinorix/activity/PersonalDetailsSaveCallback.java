/*
 * After a profile field is accepted by the server, writes only that column of the activity's user
 * to the database and redraws the screen with initView.
 */
package com.prinorix.activity;

import com.lidroid.xutils.exception.HttpException;
import com.prinorix.callback.HttpCallback;

import org.json.JSONObject;

/**
 * <p>
 * <b>保存用户信息</b>
 *
 * </p>
 */
class PersonalDetailsSaveCallback extends HttpCallback {

    final PersonalDetailsActivity activity;
    private final String column;

    PersonalDetailsSaveCallback(PersonalDetailsActivity activity, String column) {
        this.activity = activity;
        this.column = column;
    }

    @Override
    public void onSuccess(JSONObject response) {
        // The caller must already have put the new value on activity.user, because this only
        // copies the named column from it.
        activity.db.update(activity.user, column);
        activity.initView();
    }

    @Override
    public void onFailure(HttpException error, String msg) {

    }
}
