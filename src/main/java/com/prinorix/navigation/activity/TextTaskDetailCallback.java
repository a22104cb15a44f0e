/*
 * Loads a task ad reply into TextTaskDetailActivity. The msg field is parsed into a TaskAd and
 * assigned straight to the activity's taskAd. When it is not null, loadAdDetail draws it and then
 * the local database saves or updates it.
 */
package com.prinorix.navigation.activity;

import com.prinorix.callback.HttpCallback;
import com.prinorix.model.TaskAd;
import com.prinorix.support.JsonUtil;
import com.prinorix.support.NetworkUtils;
import com.lidroid.xutils.exception.HttpException;

import org.json.JSONObject;

class TextTaskDetailCallback extends HttpCallback {

    TextTaskDetailCallback(TextTaskDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject responseInfo) {
        try {
            // The parse result is assigned before the null check, so a null result is also stored
            // in taskAd.
            activity.taskAd = JsonUtil.parseObject(responseInfo.getString("msg"), TaskAd.class);
            if (activity.taskAd != null) {
                activity.loadAdDetail();
                activity.db.saveOrUpdate(activity.taskAd);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(HttpException error, String msg) {
        // A toast appears only when no network is available; any other failure stays silent.
        if (!NetworkUtils.isNetworkAvailable(activity.activity)) {
            activity.showLongToast("请连接网络!");
        }
    }

    final TextTaskDetailActivity activity;
}
