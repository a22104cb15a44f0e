/*
 * Keeps a single recharge amount selected: when a button turns on, its tag becomes the activity's
 * amount and every other option is cleared.
 */
package com.prinorix.money.activity;

import android.widget.CompoundButton;

/**
 *  充值金额选择监听器
 * 
 */
class AmountCheckedListener implements CompoundButton.OnCheckedChangeListener {

	final PrepaidRechargeActivity activity;

	AmountCheckedListener(PrepaidRechargeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		if (isChecked) {
			activity.amount = Integer.valueOf(buttonView.getTag().toString());
			activity.uncheckOthers(buttonView.getId());
		}
	}
	
}
