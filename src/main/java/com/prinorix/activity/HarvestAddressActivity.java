/*
 * List of delivery addresses stored in the local database, reloaded on every onResume. Returning
 * from the add or edit screen therefore shows the latest rows. Tapping an address opens
 * AddOrUpHarvestAddressActivity in edit mode with that address's id; the right title-bar button
 * handles adding.
 */
package com.prinorix.activity;

import com.prinorix.R;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.prinorix.common.BaseListActivity;
import com.prinorix.model.HarvestAddress;
import com.lidroid.xutils.view.annotation.ContentView;

import java.util.List;

@ContentView(R.layout.activity_harvest_address)
public class HarvestAddressActivity extends BaseListActivity implements AdapterView.OnItemClickListener {

	private List addresses;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitleText("收货地址");
		setRightButton("添加", new AddAddressClickListener(this));
	}

	@Override
	protected void onResume() {
		super.onResume();
		// If the query returns null, the adapter already set stays in place.
		addresses = db.findAll(HarvestAddress.class);
		if (addresses != null) {
			setListAdapter(new HarvestAddressAdapter(this, activity, addresses,
					R.layout.list_item_harvest_address_list));
		}
	}

	@Override
	protected void init() {
		getListView().setOnItemClickListener(this);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The edit screen gets only the id, not the object, along with the edit title.
		HarvestAddress address = (HarvestAddress) getListAdapter().getItem(position);
		Intent addOrUpdate = new Intent(activity, AddOrUpHarvestAddressActivity.class);
		addOrUpdate.putExtra("title", "编辑收货地址");
		addOrUpdate.putExtra("id", address.getId());
		startActivity(addOrUpdate);
	}
}
