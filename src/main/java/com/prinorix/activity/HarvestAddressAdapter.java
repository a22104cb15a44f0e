/*
 * Binds each address row from a HarvestAddress: receiver name, phone, and the region and street
 * address joined with no separator. bindView casts the row object and hands it to bindAddress.
 */
package com.prinorix.activity;

import android.content.Context;
import android.view.View;

import com.prinorix.R;
import com.prinorix.common.BaseListAdapter;
import com.prinorix.common.ViewHolder;
import com.prinorix.model.HarvestAddress;

import java.util.List;

class HarvestAddressAdapter extends BaseListAdapter {

	final HarvestAddressActivity activity;
	HarvestAddressAdapter(HarvestAddressActivity activity, Context context, List data, int layoutResId) {
		super(context, data, layoutResId);
		this.activity = activity;
	}

	public void bindAddress(ViewHolder holder, HarvestAddress address) {
		holder.setText(R.id.tv_harvest_user, address.getReciveName())
		.setText(R.id.tv_harvest_phone, address.getReciveMobile())
		.setText(R.id.tv_harvest_address, address.getAreaRegion() + address.getAddress());
		View defaultView = holder.getView(R.id.cb_harvest_addr_default);
		// Only isDefault 1 shows the default marker; any other value uses GONE, so the marker
		// takes no space in the row.
		if (address.getIsDefault() == 1) {
			defaultView.setVisibility(View.VISIBLE);
		} else {
			defaultView.setVisibility(View.GONE);
		}
	}

	@Override
	public void bindView(ViewHolder holder, Object obj) {
		bindAddress(holder, (HarvestAddress) obj);
	}
}
