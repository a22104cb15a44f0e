/*
 * Starts the add-address screen with its title extra set, for a result; the result comes back to
 * HarvestAddressActivity under request code 1003.
 */
package com.prinorix.activity;

import android.content.Intent;
import android.view.View;

class AddAddressClickListener implements View.OnClickListener {

	final HarvestAddressActivity activity;
	AddAddressClickListener(HarvestAddressActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(activity.activity, AddOrUpHarvestAddressActivity.class);
		intent.putExtra("title", "添加收货地址");
		activity.startActivityForResult(intent, 1003);
	}
}
