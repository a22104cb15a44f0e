/*
 * Wealth-ranking screen that loads the whole list in one request, without paging.
 * onActivityCreated builds a TopAdapter3 over items, shows a loading indicator and posts a signed
 * request. TopCallback then fills items and hides the indicator.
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

/**
 * 财富排行
 * 
 */
public class TopFragment extends BaseListFragment {

	/**
	 * Shared with the adapter and with TopCallback, which clears and refills it.
	 */
	List items = new ArrayList();

	BaseListAdapter adapter;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View result = inflater.inflate(R.layout.common_list, container, false);
		ViewUtils.inject(this, result);
		return result;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		
		initAdapter();

		activity.showLoading("加载中...");
		loadTopList();
	}

	private void initAdapter() {
		adapter = new TopAdapter3(this, activity, items, R.layout.top_item);
		setAdapter(adapter);
	}

	private void loadTopList() {

		JSONObject params = new JSONObject();
		try {
			params.put("userId", prefs.getUserId());
			// Fixed chart type 1 for this screen.
			params.put("chartType", 1);

			// Signed after the other fields are put, and coding holds the result.
			String sign = AppUtil.signParams(activity, params);
			params.put("coding", sign);
		} catch (JSONException e) {
			e.printStackTrace();
		}

		ApiClient.post("/open/user/charts", params.toString(),
				new TopCallback(this));
	}
}
