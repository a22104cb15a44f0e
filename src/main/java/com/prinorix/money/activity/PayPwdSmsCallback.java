/*
 * Reacts to the SMS code request: on success it starts watching the message store so the code can
 * reach the activity's code field, and on failure it shows a busy notice.
 */
package com.prinorix.money.activity;

import android.net.Uri;
import android.os.Handler;

import com.prinorix.common.SmsContentObserver;
import com.prinorix.callback.HttpCallback;
import com.lidroid.xutils.exception.HttpException;

import org.json.JSONObject;

/**
 * 获取短信验证码回调
 * 
 */
class PayPwdSmsCallback extends HttpCallback {

	final PayPwdSetiingActivity activity;

	PayPwdSmsCallback(PayPwdSetiingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onFailure(HttpException error, String msg) {
		activity.showLongToast("服务器繁忙...");
	}

	@Override
	public void onSuccess(JSONObject jsonObject) {
		/* 注册短信变化监听，每个界面只注册一次 */
		if (activity.smsObserver == null) {
			activity.smsObserver = new SmsContentObserver(new Handler(),
					activity.activity, activity.etCode);
			activity.getContentResolver().registerContentObserver(
					Uri.parse("content://sms/"), true, activity.smsObserver);
		}
	}

}
