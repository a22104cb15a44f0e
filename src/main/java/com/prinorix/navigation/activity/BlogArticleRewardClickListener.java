/*
 * Click handler that opens RewardActivity from BlogArticleActivity through its openActivity
 * helper, passing no article or other data.
 */
package com.prinorix.navigation.activity;

import android.view.View;

import com.prinorix.money.activity.RewardActivity;

class BlogArticleRewardClickListener implements View.OnClickListener {

    BlogArticleRewardClickListener(BlogArticleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.openActivity(RewardActivity.class);
    }

    final BlogArticleActivity activity;
}
