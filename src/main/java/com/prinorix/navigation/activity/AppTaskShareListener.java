/*
 * Receives the ShareSDK result for an ad share from AppTaskDetailActivity. Only a completed share
 * is reported to the server, through shareAd. Cancel and error print a marker line to standard
 * output and nothing more.
 */
package com.prinorix.navigation.activity;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import java.util.HashMap;

class AppTaskShareListener implements PlatformActionListener {

    AppTaskShareListener(AppTaskDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(Platform platform, int i) {
        System.out.println("-----------------onCancel------------");
    }

    @Override
    public void onComplete(Platform platform, int i, HashMap hashmap) {
        System.out.println("-----------------onComplete------------");
        // Because this is the only call to shareAd, a cancelled or failed share leaves isShare
        // unchanged.
        activity.shareAd();
    }

    @Override
    public void onError(Platform platform, int i, Throwable throwable) {
        System.out.println("-----------------onError------------");
    }

    final AppTaskDetailActivity activity;
}
