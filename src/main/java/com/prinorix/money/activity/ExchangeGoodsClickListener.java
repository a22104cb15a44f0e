/*
 * Shows a long toast saying the feature is in development whenever its view is clicked.
 */
package com.prinorix.money.activity;

import android.view.View;

class ExchangeGoodsClickListener implements View.OnClickListener {
	final ExchangeGoodsActivity activity;

	ExchangeGoodsClickListener(ExchangeGoodsActivity activity) {
		this.activity = activity;
	}
	@Override
	public void onClick(View v) {
		activity.showLongToast("开发中...");
	}
}
