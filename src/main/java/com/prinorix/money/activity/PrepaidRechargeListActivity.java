/*
 * Lists phone recharge records with pull-to-refresh paging. onResume shows locally stored
 * PhoneRecharge rows, or shows a loading indicator and requests a first page when none exist.
 * onRefresh requests a page anchored on the updateTime of the first or last adapter item, with
 * downUp 2 for a top refresh and 1 for a bottom refresh. Requests go to
 * /open/wallet/prepaid/recharge/list, and RechargeListCallback handles each reply with the same
 * downUp value.
 */
package com.prinorix.money.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.prinorix.R;
import com.prinorix.common.BaseListActivity;
import com.prinorix.common.BaseListAdapter;
import com.prinorix.model.PhoneRecharge;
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

@ContentView(R.layout.prepaid_recharge_list)
public class PrepaidRechargeListActivity extends BaseListActivity implements
		AdapterView.OnItemClickListener, OnRefreshListener {

	BaseListAdapter adapter;
	ReFlashListView listView;

	/**
	 * onResume replaces this reference rather than filling the list, so the adapter sees new rows
	 * only through setData.
	 */
	List recharges = new ArrayList();

	String[] statusNames = { "未处理", "处理中", "充值成功", "充值失败" };


	/**
	 * pageSize is fixed at 10, and a null updateTime makes JSONObject.put leave the key out, so
	 * the first load sends no anchor.
	 */
	private void loadRecharges(final int downUp, String updateTime) {

		JSONObject obj = new JSONObject();
		try {
			obj.put("userId", prefs.getUserId());
			obj.put("updateTime", updateTime);
			obj.put("downUp", downUp);
			obj.put("pageSize", 10);
			obj.put("coding", AppUtil.signParams(activity, obj));
		} catch (JSONException e) {
			e.printStackTrace();
		}

		ApiClient.post("/open/wallet/prepaid/recharge/list", obj.toString(),
				new RechargeListCallback(this, downUp));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitleText("充值明细");
		getListView().setOnItemClickListener(this);
		listView = (ReFlashListView) getListView();
		listView.setInterface(this);
	}

	@Override
	protected void init() {
		adapter = new RechargeListAdapter(this, activity, recharges,
				R.layout.prepaid_recharge_item);
		setListAdapter(adapter);
	}
	
	@Override
	public void onRefresh(boolean isTopRefresh) {
		// An empty list has no item to anchor on; then no updateTime is sent.
		PhoneRecharge anchor = (PhoneRecharge) (isTopRefresh ? adapter.getFirstItem() : adapter.getLastItem());
		if (isTopRefresh) {
			loadRecharges(2, anchor == null ? null : anchor.getUpdateTime());
		} else {
			loadRecharges(1, anchor == null ? null : anchor.getUpdateTime());
		}
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// the list's first row is the refresh header
		PhoneRecharge recharge = (PhoneRecharge) getListAdapter().getItem(position - 1);
		Intent intent = new Intent(activity, PhoneRechargeDetailsActivity.class);
		// PhoneRechargeDetailsActivity reads this as its id extra and looks the row up in the
		// local database.
		intent.putExtra("id", recharge.getId());
		startActivity(intent);
	}
	
	@SuppressWarnings("unchecked")
	@Override
	protected void onResume() {
		super.onResume();
		try {
			// Local rows are sorted by doTime descending, while the refresh anchors send
			// updateTime.
			recharges = db.getDbUtils().findAll(
					Selector.from(PhoneRecharge.class)
							.orderBy("doTime", true));
			if (recharges == null) {
				recharges = new ArrayList();
			}
		} catch (DbException e) {
			e.printStackTrace();
		}
		if (recharges.size() == 0) {
			// Only this first load shows the loading indicator; the top and bottom refreshes do
			// not.
			activity.showLoading("加载中...");
			loadRecharges(1, null);
		} else {
			adapter.setData(recharges);
		}
	}
}
