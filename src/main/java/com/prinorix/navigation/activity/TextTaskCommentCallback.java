/*
 * On a successful comment post, shows a confirmation toast and closes the activity's comment
 * dialog. onFailure does nothing, so after a failed post the dialog stays open.
 */
package com.prinorix.navigation.activity;

import com.prinorix.callback.HttpCallback;
import com.lidroid.xutils.exception.HttpException;

import org.json.JSONObject;

class TextTaskCommentCallback extends HttpCallback {

    TextTaskCommentCallback(TextTaskDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject response) {
        activity.showLongToast("评论成功！");
        activity.commentDialog.dismiss();
    }

    @Override
    public void onFailure(HttpException error, String msg) {
    }

    final TextTaskDetailActivity activity;
}
