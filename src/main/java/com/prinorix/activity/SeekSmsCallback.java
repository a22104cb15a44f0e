/*
 * Handles the recovery screen's SMS code request. On code 0, one SmsContentObserver is registered
 * on the SMS content URI and its descendants, so it can fill codeEdit from an incoming message. A
 * failed request shows a busy toast.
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
 * <b>设置内容观察者，收到短信时自动填验证码到表单</b>
 *
 * </p>
 */
class SeekSmsCallback extends HttpCallback {

    final SeekPasswordActivity activity;

    SeekSmsCallback(SeekPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject response) {
        try {
            // smsObserver is only created while null, so later requests reuse it instead of
            // stacking observers.
            if (response.getInt("code") == 0 && activity.smsObserver == null) {
                // The handler belongs to the thread running this callback, where the observer's
                // notices arrive.
                activity.smsObserver = new SmsContentObserver(new Handler(), activity.activity, activity.codeEdit);
                activity.getContentResolver().registerContentObserver(Uri.parse("content://sms/"), true, activity.smsObserver);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(HttpException error, String msg) {
        activity.showLongToast("服务器繁忙...");
    }

}
