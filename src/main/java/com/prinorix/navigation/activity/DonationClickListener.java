/*
 * Click handler that opens DonationListActivity through the AngellActivity it was built with,
 * whichever view was clicked.
 */
package com.prinorix.navigation.activity;

import android.view.View;

import com.prinorix.money.activity.DonationListActivity;

class DonationClickListener implements View.OnClickListener {

	final AngellActivity activity;
	
	DonationClickListener(AngellActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		activity.openActivity(DonationListActivity.class);
	}
}
