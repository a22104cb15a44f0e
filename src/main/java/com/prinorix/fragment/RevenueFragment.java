/*
 * Revenue detail list that shows cached records first and asks the server only when the cache is
 * empty. onActivityCreated builds the adapter and reads all stored Totallncome rows, newest first.
 * It then either shows them, or shows a loading indicator and requests the first page. Pulls send
 * the first or last record's transactionTime with downUp 2 or 1. RevenueCallback saves each page
 * to the database and merges it into items.
 */
package com.prinorix.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prinorix.R;
import com.prinorix.common.BaseListAdapter;
import com.prinorix.common.BaseListFragment;
import com.prinorix.model.Totallncome;
import com.prinorix.support.ApiClient;
import com.prinorix.support.AppUtil;
import com.prinorix.view.OnRefreshListener;
import com.prinorix.view.ReFlashListView;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.db.sqlite.Selector;
import com.lidroid.xutils.exception.DbException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 收入明细
 * 
 */
public class RevenueFragment extends BaseListFragment implements
		OnRefreshListener {

	List items = new ArrayList();
	ReFlashListView listView;
	BaseListAdapter adapter;
	/**
	 * Eight labels indexed by transaction type 0 to 7; index 0 is empty, and indexes 1 and 7 hold
	 * the same text.
	 */
	String[] typeNames = { "", "充值", "任务获取", "接受捐赠", "打赏", "店铺出售(耳目币)", "工资收入",
			"充值" };

	private void initAdapter() {
		adapter = new RevenueAdapter(this, activity, items,
				R.layout.revenue_detail_item);
		setAdapter(adapter);
	}

	private void loadDetails(int downUp, String updateTime) {
		JSONObject params = new JSONObject();
		try {
			params.put("userId", prefs.getUserId());
			params.put("updateTime", updateTime);

			params.put("downUp", downUp);
			params.put("pageSize", 12);
			String sign = AppUtil.signParams(activity, params);
			params.put("coding", sign);

		} catch (JSONException e) {
			e.printStackTrace();
		}

		String url = "/open/wallet/revenue/details/list";
		ApiClient.post(url, params.toString(), new RevenueCallback(this, downUp));

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View result = inflater.inflate(R.layout.common_list_with_pull,
				container, false);
		ViewUtils.inject(this, result);
		return result;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		listView = (ReFlashListView) this.getListView();
		listView.setInterface(this);

		// The adapter is built over the initial empty list and items is replaced afterwards, so
		// the cached list has to be handed over with setData below.
		initAdapter();
		try {
			items = db.getDbUtils().findAll(
					Selector.from(Totallncome.class).orderBy(
							"transactionTime", true));

			// A null result is replaced by an empty list so the size check below can run.
			if (items == null) {
				items = new ArrayList<Totallncome>();
			}

		} catch (DbException e) {
			// On a database error, items stays the list created with the field, which is empty, so
			// the server is asked instead.
			e.printStackTrace();
		}
		if (items.size() == 0) {
			// RevenueCallback hides this indicator on both success and failure.
			activity.showLoading("加载中...");
			loadDetails(1, null);
		} else {
			adapter.setData(items);
		}
	}

	@Override
	public void onRefresh(boolean isTopRefresh) {

		if (isTopRefresh) {
			Totallncome item = (Totallncome) adapter.getFirstItem();
			loadDetails(2, item == null ? null : item.getTransactionTime());
		} else {
			Totallncome item = (Totallncome) adapter.getLastItem();
			loadDetails(1, item == null ? null : item.getTransactionTime());
		}
	}
}
