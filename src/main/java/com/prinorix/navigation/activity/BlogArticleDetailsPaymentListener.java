package com.prinorix.navigation.activity;

import lib.common.util.StringUtils;

import android.view.View;
import android.widget.EditText;

import com.prinorix.R;
import com.prinorix.dialog.DialogButtonListener;

/**
 * Validates the reward dialog's amount and password fields, then pays from the user's stored
 * balance.
 */
class BlogArticleDetailsPaymentListener implements DialogButtonListener {

	final BlogArticleDetailsActivity activity;

	BlogArticleDetailsPaymentListener(BlogArticleDetailsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onConfirm(View v) {
		EditText pswET = (EditText) v.findViewById(R.id.et_password);
		EditText amountET = (EditText) v.findViewById(R.id.et_amount);
		String password = pswET.getText().toString().trim();
		String amount = amountET.getText().toString().trim();
		// Amount is checked before password, and each check returns, so only the first failing
		// field is reported.
		if (StringUtils.isAnyEmpty(amount)) {
			activity.showLongToast("请输入金额!");
			return;
		}
		if (StringUtils.isAnyEmpty(password)) {
			activity.showLongToast("请输入支付密码!");
			return;
		}
		float fl;
		try {
			fl = Float.valueOf(amountET.getText().toString());
		} catch (NumberFormatException e) {
			// Text that is not a number, such as a lone ".", is asked for again like an empty field.
			activity.showLongToast("请输入金额!");
			return;
		}
		// An amount equal to the balance is allowed; only a larger one is refused.
		if (fl > activity.currentUser.getTotalCapital()) {
			activity.showLongToast("您的余额不足" + fl + "元");
		} else {
			// The dialog is dismissed only after a successful request (BlogArticleDetailsJsonCallback);
			// on a short balance it stays open so the amount can be corrected.
			activity.saveReward(password, fl);
		}
	}

	@Override
	public void onCancel(View v) {
	}

	@Override
	public void onBindView(View v) {

	}
}
