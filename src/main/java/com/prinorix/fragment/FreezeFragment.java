/*
 * Lists frozen-fund transactions in a pull-to-refresh list backed by a local database cache. Each
 * resume reloads the cached records newest first, and the first page is requested from the server
 * only when the cache is empty. Pulling down asks for records newer than the first row, and
 * pulling up for records older than the last. FreezeCallback saves each reply to the database and
 * merges it into freezes, so it shares freezes, adapter and listView with this fragment.
 */
package com.prinorix.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prinorix.R;
import com.prinorix.common.BaseListAdapter;
import com.prinorix.common.BaseListFragment;
import com.prinorix.model.TotalFreeze;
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

public class FreezeFragment extends BaseListFragment implements OnRefreshListener {
	
	/**
	 * Replaced on each resume by the cached query result; the callback works on whichever list
	 * this field holds when the reply arrives.
	 */
	List freezes = new ArrayList();
	/**
	 * Indexed by TotalFreeze transaction type; slot 0 is empty so type codes map to labels
	 * starting from 1.
	 */
	String[] transactionTypes = {"", "提现", "发布任务佣金", "捐赠", "店铺支付(爱心值)", "店铺支付(耳目币)", "充值"};
	BaseListAdapter adapter;
	ReFlashListView listView;
	
	private void initAdapter() {
		
		adapter = new FreezeAdapter(transactionTypes, activity, freezes, R.layout.freeze_list_item);
		setListAdapter(adapter);
	}
	
	private void loadFreezeDetails(final int downUp, String transactionTime) {
		
		JSONObject jsonRequest = new JSONObject();
		try {
			jsonRequest.put("userId", userInfo.getUserId());
			// null on the first load; JSONObject.put with a null value removes the key, so the
			// request then carries no updateTime.
			jsonRequest.put("updateTime", transactionTime);
			jsonRequest.put("downUp", downUp);
			// Twelve records per page.
			jsonRequest.put("pageSize", 12);
			jsonRequest.put("coding", AppUtil.signParams(activity, jsonRequest));
		} catch (JSONException e) {
			e.printStackTrace();
		}	
		ApiClient.post("/open/wallet/freeze/details/list", jsonRequest.toString(), new FreezeCallback(this, downUp));
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.transaction_detail_fragment, container, false);
		ViewUtils.inject(this, view);
		
		return view;
	}
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		
		listView = (ReFlashListView) getListView();		
		// The list reports pull gestures to onRefresh through this interface.
		listView.setInterface(this);
		initAdapter();
		
	}

	@Override
	public void onRefresh(boolean isTopRefresh) {
		
		if (isTopRefresh) {
			TotalFreeze item = (TotalFreeze) adapter.getFirstItem();
			// downUp 2 asks for records newer than the first row's time; with an empty list the
			// time is null.
			loadFreezeDetails(2, item == null ? null : item.getTransactionTime());
		} else {
			TotalFreeze item = (TotalFreeze) adapter.getLastItem();
			// downUp 1 asks for records older than the last row's time.
			loadFreezeDetails(1, item == null ? null : item.getTransactionTime());
		}
	}
	
	@Override
	public void onResume() {
		super.onResume();
		
		try {
			
			// orderBy with true sorts transactionTime descending, so the newest cached record
			// comes first.
			freezes = db.getDbUtils().findAll(Selector.from(TotalFreeze.class).orderBy("transactionTime", true));
			if (freezes == null) {
				freezes = new ArrayList();
			}
			
		} catch (DbException e) {
			e.printStackTrace();
		} 
		
		// Runs on every resume, so the adapter is refreshed from the database each time the
		// fragment returns to the foreground.
		if (freezes.size() == 0) {
			activity.showLoading("加载中...");
			loadFreezeDetails(1, null);
		} else {
			adapter.setData(freezes);
		}
	}

}
