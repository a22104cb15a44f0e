/*
 * Splash screen that decides where a launch goes. The first launch opens IntroduceActivity and
 * records that the app has started. Later launches show a fade-in whose end is handled by
 * WelcomeAnimationListener. autoLogin sends the remembered phone and password when a login is
 * stored, and enterHome opens HomeActivity and closes the splash.
 */
package com.prinorix.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;

import com.prinorix.R;
import com.prinorix.support.ApiClient;
import com.prinorix.support.DbHelper;
import com.prinorix.support.PrefsHelper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p>
 * <b>开屏页</b>
 *
 * </p>
 */
public class Welcome extends Activity {

    private AlphaAnimation fadeAnimation;
    private View splashView;

    /**
     * Only set on the normal launch path; it stays null when the introduction screen opens
     * instead.
     */
    DbHelper dbHelper;
    public PrefsHelper prefs;

    /**
     * 开屏页渐入动画效果
     */
    private void startFadeAnimation() {
        fadeAnimation = new AlphaAnimation(0.3f, 1.0f);
        // Opacity rises from 0.3 to full over 2500 milliseconds.
        fadeAnimation.setDuration(2500);
        splashView.startAnimation(fadeAnimation);
        fadeAnimation.setAnimationListener(new WelcomeAnimationListener(this));
    }

    /**
     * 自动登录
     */
    @SuppressLint("ShowToast")
    final void autoLogin() {
        System.out.println("----------自动登录-----------");
        // With no remembered login, no request is sent and home opens at once.
        if (prefs.isLoggedIn()) {
            JSONObject postBody = new JSONObject();
            try {
                postBody.put("mobilePhone", prefs.getUserName());
                postBody.put("passwd", prefs.getPassword());
            } catch (JSONException e) {
                // A failure while building the body is only logged; the request still goes out
                // with whatever fields were added.
                e.printStackTrace();
            }
            // 不带文件的uploadFile即普通表单请求，其回调收到每个应答（含被拒的），拒绝时也进入主页
            ApiClient.uploadFile("/open/user/login", postBody.toString(), null, new WelcomeUserCallback(this));
        } else {
            this.enterHome();
        }
    }

    //切换到主页
    final void enterHome() {
        startActivity(new Intent(getApplicationContext(), HomeActivity.class));
        // finish removes the splash so Back from home cannot return to it.
        finish();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {// 已在任务栈中时结束本页
            finish();
        }

        prefs = PrefsHelper.getInstance(getApplicationContext());
        if (prefs.isUserStart()) {
            /******************************* 正常启动 *******************************/
            splashView = View.inflate(this, R.layout.activity_welcome, null);
            setContentView(splashView);
            dbHelper = DbHelper.getInstance(this);
            startFadeAnimation();
        } else {
            /*********************** 第一次使用应用，加载引导页 ****************************/
            startActivity(new Intent(Welcome.this, IntroduceActivity.class));
            // Setting the flag sends every later launch down the splash path.
            prefs.setUserStart(true);
            finish();
        }
    }


    /**
     * 禁用back键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning true consumes Back, so the splash cannot be left by it; other keys get
            // default handling.
            return true;
        }

        return super.onKeyDown(keyCode, event);

    }

}
