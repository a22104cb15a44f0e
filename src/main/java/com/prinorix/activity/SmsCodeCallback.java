/*
 * Second step of the registration code request. When the reply's code is 0, RegisterActivity gets
 * one SmsContentObserver on the SMS content URI and its descendants, which can fill codeEdit from
 * an incoming message. Every field is reached through the PhoneCheckCallback that started this
 * request.
 */
package com.prinorix.activity;

import android.net.Uri;
import android.os.Handler;

import com.lidroid.xutils.exception.HttpException;
import com.prinorix.common.SmsContentObserver;
import com.prinorix.callback.HttpCallback;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p>
 * <b>请求验证码后回调函数，注册内容观察者，收到短信时自动填写验证码到表单</b>
 *
 * </p>
 */
class SmsCodeCallback extends HttpCallback {

    final PhoneCheckCallback phoneCheck;

    SmsCodeCallback(PhoneCheckCallback phoneCheck) {
        this.phoneCheck = phoneCheck;
    }

    @Override
    public void onSuccess(JSONObject response) {
        try {
            // smsObserver stays set after the first registration, so later code requests reuse it
            // instead of adding observers.
            if (response.getInt("code") == 0 && phoneCheck.activity.smsObserver == null) {
                // new Handler() binds to the thread running this callback, and the observer's
                // notices are delivered there.
                phoneCheck.activity.smsObserver = new SmsContentObserver(new Handler(), phoneCheck.activity.activity, phoneCheck.activity.codeEdit);
                phoneCheck.activity.getContentResolver().registerContentObserver(Uri.parse("content://sms/"), true, phoneCheck.activity.smsObserver);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(HttpException error, String msg) {
        phoneCheck.activity.showLongToast("服务器繁忙...");
    }

}
