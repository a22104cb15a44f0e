/*
 * Listener for the welcome screen's animation that starts automatic login only once the animation
 * ends. The start and repeat events are ignored.
 */
package com.prinorix.activity;

import android.view.animation.Animation;

/**
 * 开始Animation结束监听
 */

class WelcomeAnimationListener implements Animation.AnimationListener {

    final Welcome activity;

    WelcomeAnimationListener(Welcome activity) {

        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        //用户自动登录
        activity.autoLogin();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
