package com.prinorix.money.activity;

import android.view.View;

import com.prinorix.navigation.activity.AngellActivity;

/**
 * Any click opens AngellActivity.
 */
class DonationListClickListener implements View.OnClickListener {
	final DonationListActivity activity;

	DonationListClickListener(DonationListActivity activity) {
		this.activity = activity;
	}
	@Override
	public void onClick(View view) {
		activity.openActivity(AngellActivity.class);
	}
}
