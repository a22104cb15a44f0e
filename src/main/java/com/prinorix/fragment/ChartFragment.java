/*
 * Shows a ranking list loaded once from onActivityCreated. It builds TopAdapter2 over the tops
 * list, shows a loading indicator and posts a signed request. ChartCallback then writes the reply
 * into tops and the adapter. There is no refresh or paging.
 */
package com.prinorix.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prinorix.R;
import com.prinorix.common.BaseListAdapter;
import com.prinorix.common.BaseListFragment;
import com.prinorix.support.ApiClient;
import com.prinorix.support.AppUtil;
import com.lidroid.xutils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ChartFragment extends BaseListFragment {
	
	/**
	 * Shared with ChartCallback, which clears and refills it; the adapter is built over this same
	 * list instance.
	 */
	List tops = new ArrayList();	
	BaseListAdapter adapter;
	
	private void initAdapter() {
		
		adapter = new TopAdapter2(this, activity, tops, R.layout.top_list_item);
		setListAdapter(adapter);
			
	}
	
	private void loadCharts() {
		
		JSONObject jsonRequest = new JSONObject();
		try {
			jsonRequest.put("userId", userInfo.getUserId());
			jsonRequest.put("chartType", 2);
			// signParams is given the request with userId and chartType already in it; anything
			// put after this call is absent when it runs.
			jsonRequest.put("coding", AppUtil.signParams(activity, jsonRequest));
		} catch (JSONException e1) {
			e1.printStackTrace();
		}		
		ApiClient.post("/open/user/charts", jsonRequest.toString(), new ChartCallback(this));
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.coin_chart_fragment, container, false);
		ViewUtils.inject(this, view);
		return view;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		
		// The adapter must exist before loadCharts, because the callback calls adapter.setData.
		initAdapter();

		activity.showLoading("加载中...");
		loadCharts();
		
	}
}
