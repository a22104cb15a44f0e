/*
 * Lists donation records with pull-to-refresh paging. onResume shows donations stored in the local
 * database, or requests a first page from the server when none are stored. onRefresh requests a
 * page anchored on the updateTime of the first or last adapter item, with downUp 2 for a top
 * refresh and 1 for a bottom refresh. All requests go through loadDonates, and
 * DonationListCallback handles each reply with the same downUp value. Tapping a row opens
 * DonationDetailsActivity with that row's id.
 */
package com.prinorix.money.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.prinorix.R;
import com.prinorix.common.BaseListActivity;
import com.prinorix.common.BaseListAdapter;
import com.prinorix.model.Donate;
import com.prinorix.support.ApiClient;
import com.prinorix.support.AppUtil;
import com.prinorix.view.OnRefreshListener;
import com.prinorix.view.ReFlashListView;
import com.lidroid.xutils.db.sqlite.Selector;
import com.lidroid.xutils.exception.DbException;
import com.lidroid.xutils.view.annotation.ContentView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

@ContentView(R.layout.donation_list)
public class DonationListActivity extends BaseListActivity implements
		AdapterView.OnItemClickListener, OnRefreshListener {

	ReFlashListView listView;
	BaseListAdapter adapter;
	String[] statusNames = { "未处理", "捐赠成功", "捐赠失败" };
	String[] donateTypes = { "", "捐款", "捐物" };
	/**
	 * onResume replaces this reference instead of filling the list, so the adapter built in init()
	 * sees database rows only through setData.
	 */
	List donates = new ArrayList<Donate>();

	/**
	 * pageSize is fixed at 10, and a null updateTime makes JSONObject.put leave the key out.
	 */
	private void loadDonates(final int downUp, String updateTime) {

		JSONObject obj = new JSONObject();
		try {
			obj.put("userId", prefs.getUserId());
			obj.put("updateTime", updateTime);
			obj.put("downUp", downUp);
			obj.put("pageSize", 10);
			// signParams is called with the four fields already in obj, and coding is added after
			// it returns.
			obj.put("coding", AppUtil.signParams(activity, obj));
		} catch (JSONException e) {
			e.printStackTrace();
		}

		// This still posts after a JSONException, with whatever fields were put before the
		// failure.
		ApiClient.post("/open/wallet/donate/list", obj.toString(),
				new DonationListCallback(this, downUp));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitleText("捐赠明细");
		setRightButton("捐赠", new DonationListClickListener(this));
		getListView().setOnItemClickListener(this);
		listView = (ReFlashListView) getListView();
		listView.setInterface(this);
	}

	@Override
	protected void init() {
		adapter = new DonationAdapter(this, activity, donates,
				R.layout.donation_item);
		setListAdapter(adapter);
	}

	@Override
	public void onRefresh(boolean isTopRefresh) {
		// An empty list has no item to anchor on; then no updateTime is sent.
		Donate anchor = (Donate) (isTopRefresh ? adapter.getFirstItem() : adapter.getLastItem());
		if (isTopRefresh) {
			loadDonates(2, anchor == null ? null : anchor.getUpdateTime());
		} else {
			loadDonates(1, anchor == null ? null : anchor.getUpdateTime());
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		try {
			// orderBy with true sorts by updateTime descending. On a DbException the earlier list
			// is kept and checked below.
			donates = db.getDbUtils().findAll(
					Selector.from(Donate.class)
							.orderBy("updateTime", true));
			if (donates == null) {
				donates = new ArrayList<Donate>();
			}
		} catch (DbException e) {
			e.printStackTrace();
		}
		if (donates.size() == 0) {
			loadDonates(1, null);
		} else {
			adapter.setData(donates);
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// the list's first row is the refresh header
		Donate donate = (Donate) getListAdapter().getItem(position - 1);
		Intent intent = new Intent(activity, DonationDetailsActivity.class);
		intent.putExtra("id", donate.getId());
		startActivity(intent);
	}

}
