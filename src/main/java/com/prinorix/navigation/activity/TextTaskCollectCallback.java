/*
 * After the server confirms, marks the shown text task ad as collected. isCollect is set to 1 in
 * memory, then only that column is written to the local database, and a toast follows.
 */
package com.prinorix.navigation.activity;

import com.prinorix.callback.HttpCallback;
import com.lidroid.xutils.exception.HttpException;

import org.json.JSONObject;

class TextTaskCollectCallback extends HttpCallback {

    TextTaskCollectCallback(TextTaskDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject response) {
        activity.taskAd.setIsCollect(1);
        activity.db.update(activity.taskAd, "isCollect");
        activity.showLongToast("收藏成功！");
    }

    @Override
    public void onFailure(HttpException error, String msg) {

    }

    final TextTaskDetailActivity activity;
}
