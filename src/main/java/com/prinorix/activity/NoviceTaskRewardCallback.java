/*
 * When the reward request succeeds, task 5 is recorded as claimed on the activity's user. Only
 * that column is written to the database, then a toast confirms it and the screen closes.
 */
package com.prinorix.activity;

import com.lidroid.xutils.exception.HttpException;
import com.prinorix.callback.HttpCallback;

import org.json.JSONObject;

/**
 * <p>
 * <b>任务领取奖励</b>
 *
 * </p>
 */
class NoviceTaskRewardCallback extends HttpCallback {

    final NoviceTaskActivity activity;

    NoviceTaskRewardCallback(NoviceTaskActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject response) {
        // Claimed tasks are a comma-joined string, so "1,3" becomes "1,3,5".
        activity.user.setNoviceTask(activity.user.getNoviceTask() + "," + 5);// 设置领取奖励
        activity.db.update(activity.user, "noviceTask");
        activity.showLongToast("成功领取任务奖金：5元");
        activity.goBack();
    }

    @Override
    public void onFailure(HttpException error, String msg) {

    }
}
