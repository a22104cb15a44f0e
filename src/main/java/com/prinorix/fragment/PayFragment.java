/*
 * Shows the user's spending history in a pull-to-refresh list backed by a local database cache.
 * When the activity is created it builds the adapter and reads the cached TotalPay rows newest
 * first. It shows those rows, or with an empty cache shows a loading indicator and requests the
 * first page. Pull gestures request pages newer than the first row or older than the last, and
 * PayCallback merges each reply into pays and the database.
 */
package com.prinorix.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prinorix.R;
import com.prinorix.common.BaseListAdapter;
import com.prinorix.common.BaseListFragment;
import com.prinorix.model.TotalPay;
import com.prinorix.view.OnRefreshListener;
import com.prinorix.view.ReFlashListView;
import com.prinorix.support.ApiClient;
import com.prinorix.support.AppUtil;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.db.sqlite.Selector;
import com.lidroid.xutils.exception.DbException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PayFragment extends BaseListFragment implements OnRefreshListener {
	
	/**
	 * Replaced by the database result in onActivityCreated after the adapter is built, so the
	 * adapter is pointed at the current list through setData.
	 */
	List pays = new ArrayList();
	/**
	 * Indexed by TotalPay transaction type, with an empty slot 0 so codes start at 1.
	 */
	String[] transactionTypes = {"", "提现", "发布任务消耗佣金", "捐赠", " 店铺支付(耳目币)", "打赏", "工资支出", "充值"};
	BaseListAdapter adapter;
	ReFlashListView listView;
	
	private void initAdapter() {
		
		adapter = new PayAdapter(this, activity, pays, R.layout.freeze_list_item);
		setListAdapter(adapter);
	}
	
	private void loadPayDetails(final int downUp, String updateTime) {
		
		JSONObject jsonRequest = new JSONObject();
		try {
			jsonRequest.put("userId", userInfo.getUserId());
			// null on the first load; JSONObject.put with null drops the key.
			jsonRequest.put("updateTime", updateTime);
			jsonRequest.put("downUp", downUp);
			jsonRequest.put("pageSize", 12);
			// signParams sees the request with all four fields above already set.
			jsonRequest.put("coding", AppUtil.signParams(activity, jsonRequest));
		} catch (JSONException e) {
			e.printStackTrace();
		}	
		ApiClient.post("/open/wallet/spend/details/list", jsonRequest.toString(), new PayCallback(this, downUp));
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.pay_detail_fragment, container, false);
		ViewUtils.inject(this, view);
		
		return view;
	}
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		
		listView = (ReFlashListView) getListView();		
		listView.setInterface(this);
		initAdapter();
		try {
			
			// true in orderBy sorts descending, newest transaction first, matching the order the
			// callback keeps.
			pays = db.getDbUtils().findAll(Selector.from(TotalPay.class).orderBy("transactionTime", true));
			if (pays == null) {
				pays = new ArrayList();
			}
			
		} catch (DbException e) {
			e.printStackTrace();
		} 
		
		if (pays.size() == 0) {
			activity.showLoading("加载中...");
			loadPayDetails(1, null);
		} else {
			adapter.setData(pays);
		}
		
	}

	@Override
	public void onRefresh(boolean isTopRefresh) {
		
		if (isTopRefresh) {
			TotalPay item = (TotalPay) adapter.getFirstItem();
			// Pull-down: downUp 2 with the first row's time, or null when the list is empty.
			loadPayDetails(2, item == null ? null : item.getTransactionTime());
		} else {
			TotalPay item = (TotalPay) adapter.getLastItem();
			// Pull-up: downUp 1 with the last row's time, for the next older page.
			loadPayDetails(1, item == null ? null : item.getTransactionTime());
		}
	}

}
