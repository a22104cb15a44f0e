/*
 * Click handler holding the donation list screen, whose openActivity it calls each time, whatever
 * view was passed in.
 */
package com.prinorix.money.activity;

import android.view.View;

/**
 * Any click opens DonationActivity.
 */
class DonationListClickListener implements View.OnClickListener {
	final DonationListActivity activity;

	DonationListClickListener(DonationListActivity activity) {
		this.activity = activity;
	}
	@Override
	public void onClick(View view) {
		activity.openActivity(DonationActivity.class);
	}
}
