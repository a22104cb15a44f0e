/*
 * Click handler for the collect button on TextTaskDetailActivity. A logged-in user either sees
 * "已收藏" when isCollect is 1 or starts collectAd. A logged-out user is sent to LoginActivity
 * instead.
 */
package com.prinorix.navigation.activity;

import android.content.Intent;
import android.view.View;

import com.prinorix.activity.LoginActivity;

class TextTaskCollectClickListener implements View.OnClickListener {

    TextTaskCollectClickListener(TextTaskDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.prefs.isLoggedIn())
            if (activity.taskAd.getIsCollect() == 1) {
                activity.showLongToast("已收藏");
            } else {
                activity.collectAd();
            }
        else {
            Intent intent = new Intent(activity.activity, LoginActivity.class);
            activity.startActivity(intent);
        }
    }

    final TextTaskDetailActivity activity;
}
