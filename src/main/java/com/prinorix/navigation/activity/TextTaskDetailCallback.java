package com.prinorix.navigation.activity;

import android.view.View;

import com.prinorix.R;
import com.prinorix.callback.HttpCallback;
import com.prinorix.model.TaskAd;
import com.prinorix.support.JsonUtil;
import com.prinorix.support.NetworkUtils;
import com.lidroid.xutils.exception.HttpException;

import org.json.JSONObject;

/**
 * Parses the task detail, caches it in the local db, and sets the button states from price and
 * hasCoin.
 */
class TextTaskDetailCallback extends HttpCallback {

    TextTaskDetailCallback(TextTaskDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject responseInfo) {
        try {
            activity.taskAd = JsonUtil.parseObject(responseInfo.getString("msg"), TaskAd.class);
            // When parsing yields null, nothing is cached and no button changes. Any exception is
            // printed and leaves the UI as it was.
            if (activity.taskAd != null) {
                activity.loadAdDetail();
                activity.db.saveOrUpdate(activity.taskAd);
                // The proof upload button shows only for a paid task. A price of zero or below
                // hides it.
                if (activity.taskAd.getPrice() <= 0) {
                    activity.uploadProofButton.setVisibility(View.GONE);
                } else {
                    activity.uploadProofButton.setVisibility(View.VISIBLE);
                }
                // With hasCoin 1, a task already read gets the clicked drawable and a disabled
                // read button. With hasCoin 2, the share label carries the price, e.g. 5 gives ￥5.
                // Other values change no button.
                if (activity.taskAd.getHasCoin() == 1) {
                    if (activity.taskAd.getIsRead() == 1) {
                        activity.readButton.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.read_clicked));
                        activity.readButton.setEnabled(false);
                    }
                } else if (activity.taskAd.getHasCoin() == 2) {
                    if (activity.taskAd.getPrice() > 0) {
                        activity.shareButton.setText("分享赚￥" + activity.taskAd.getPrice());
                    } else {
                        activity.shareButton.setText("分 享");
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(HttpException error, String msg) {
        // The failure path only shows a toast when the network is down. Server errors are silent.
        if (!NetworkUtils.isNetworkAvailable(activity.activity)) {
            activity.showLongToast("请连接网络!");
        }
    }

    final TextTaskDetailActivity activity;
}
