/*
 * On a successful comment post, shows a confirmation toast and closes the activity's input popup.
 * onFailure does nothing, so after a failed post the popup stays open.
 */
package com.prinorix.navigation.activity;

import com.prinorix.callback.HttpCallback;
import com.lidroid.xutils.exception.HttpException;

import org.json.JSONObject;

class AppTaskCommentCallback extends HttpCallback {

    AppTaskCommentCallback(AppTaskDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject response) {
        activity.showLongToast("评论成功！");
        activity.inputPopup.dismiss();
    }

    @Override
    public void onFailure(HttpException error, String msg) {
    }

    final AppTaskDetailActivity activity;
}
