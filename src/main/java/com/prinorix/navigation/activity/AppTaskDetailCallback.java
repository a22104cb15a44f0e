/*
 * Loads a task ad reply into AppTaskDetailActivity. The msg field is parsed into a TaskAd, which
 * replaces the activity's taskAd, is saved or updated in the local database and is then drawn by
 * fillTaskInfo.
 */
package com.prinorix.navigation.activity;

import com.prinorix.callback.HttpCallback;
import com.prinorix.model.TaskAd;
import com.prinorix.support.JsonUtil;
import com.lidroid.xutils.exception.HttpException;

import org.json.JSONException;
import org.json.JSONObject;

class AppTaskDetailCallback extends HttpCallback {

    AppTaskDetailCallback(AppTaskDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject responseInfo) {
        try {
            TaskAd taskAd = JsonUtil.parseObject(responseInfo.getString("msg"), TaskAd.class);
            // An empty reply parses to null and leaves the screen as it was.
            if (taskAd == null) {
                return;
            }
            // The new ad is stored on the activity before saveOrUpdate and fillTaskInfo, because
            // both are given or use activity.taskAd.
            activity.taskAd = taskAd;
            activity.db.saveOrUpdate(activity.taskAd);
            activity.fillTaskInfo();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(HttpException error, String msg) {

    }

    final AppTaskDetailActivity activity;
}
