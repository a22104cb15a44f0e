package com.prinorix.navigation.activity;

import android.view.View;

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
            // The parsed task is cached with saveOrUpdate before any view is touched.
            activity.taskAd = JsonUtil.parseObject(responseInfo.getString("msg"), TaskAd.class);
            activity.db.saveOrUpdate(activity.taskAd);
            // The proof button shows only for a paid task. A price of zero or below hides it.
            if (activity.taskAd.getPrice() <= 0) {
                activity.proofButton.setVisibility(View.GONE);
            } else {
                activity.proofButton.setVisibility(View.VISIBLE);
            }
            // With hasCoin 3 the download label carries the price, and with hasCoin 2 the share
            // label does, e.g. price 2 gives ￥2. Other values leave both labels alone.
            if (activity.taskAd.getHasCoin() == 3) {
                if (activity.taskAd.getPrice() > 0) {
                    activity.downloadButton.setText("下载赚￥" + activity.taskAd.getPrice());
                } else {
                    activity.downloadButton.setText("下 载");
                }
            } else if (activity.taskAd.getHasCoin() == 2) {
                if (activity.taskAd.getPrice() > 0) {
                    activity.shareButton.setText("分享赚￥" + activity.taskAd.getPrice());
                } else {
                    activity.shareButton.setText("分 享");
                }
            }
            // fillTaskInfo runs last, whatever hasCoin is.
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
