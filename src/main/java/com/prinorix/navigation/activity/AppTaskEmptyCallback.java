/*
 * Callback for AppTaskDetailActivity requests whose reply needs no handling. onSuccess and
 * onFailure are both empty, and the stored activity is never read.
 */
package com.prinorix.navigation.activity;

import com.prinorix.callback.HttpCallback;
import com.lidroid.xutils.exception.HttpException;

import org.json.JSONObject;

class AppTaskEmptyCallback extends HttpCallback {

    AppTaskEmptyCallback(AppTaskDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject response) {
    }

    @Override
    public void onFailure(HttpException error, String msg) {
    }

    final AppTaskDetailActivity activity;
}
