/*
 * Restores the verification-code button on PayPwdSetiingActivity whenever a message arrives,
 * whatever the message holds. The button is enabled again and gets back its original label and
 * background drawable.
 */
package com.prinorix.money.activity;

import android.os.Handler;
import android.os.Message;

import com.prinorix.R;

class VerifyCodeHandler extends Handler {
	final PayPwdSetiingActivity activity;

	VerifyCodeHandler(PayPwdSetiingActivity activity) {
		super();
		this.activity = activity;
	}

	@SuppressWarnings("deprecation")
	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		activity.timerButton.setEnabled(true);
		activity.timerButton.setText("获取验证码");
		activity.timerButton.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.get_verification_code));
	}
}
