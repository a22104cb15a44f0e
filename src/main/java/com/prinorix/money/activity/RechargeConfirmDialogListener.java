/*
 * Drives the recharge confirmation dialog: binding fills the prompt with the chosen amount,
 * confirm submits the recharge and then closes the dialog, and cancel does nothing.
 */
package com.prinorix.money.activity;

import android.view.View;
import android.widget.TextView;

import com.prinorix.R;
import com.prinorix.dialog.DialogButtonListener;

/**
 * 充值确认对话框按钮监听器
 * 
 */
class RechargeConfirmDialogListener implements DialogButtonListener {

	final PrepaidRechargeActivity activity;

	RechargeConfirmDialogListener(PrepaidRechargeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onBindView(View view) {
		TextView tv = (TextView) view.findViewById(R.id.tvPayee);
		tv.setText("确定充值" + activity.amount + "元话费吗？");
	}

	@Override
	public void onCancel(View view) {

	}

	@Override
	public void onConfirm(View view) {
		activity.submitRecharge();
		activity.dialog.dismiss();
	}

}
