/*
 * Lists the user's favorites in a pull-to-refresh list paged by updateTime. onActivityCreated
 * wires the list, builds MyCollectAdapter over the collects list and requests the first page;
 * CollectCallback later merges each reply into collects and the adapter. A refresh asks relative
 * to the first row with downUp 2, loading more asks relative to the last row with downUp 1.
 * Tapping a row opens the app or text task detail for a logged-in user, or the login screen
 * otherwise.
 */
package com.prinorix.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.prinorix.R;
import com.prinorix.activity.LoginActivity;
import com.prinorix.common.BaseListAdapter;
import com.prinorix.common.BaseListFragment;
import com.prinorix.navigation.activity.AppTaskDetailActivity;
import com.prinorix.navigation.activity.TextTaskDetailActivity;
import com.prinorix.support.ApiClient;
import com.prinorix.support.AppUtil;
import com.prinorix.view.OnRefreshListener;
import com.prinorix.view.ReFlashListView;
import com.prinorix.vo.MyCollect;
import com.lidroid.xutils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 我的-我的收藏
 */
public class MyCollectFragment extends BaseListFragment implements AdapterView.OnItemClickListener, OnRefreshListener {

	BaseListAdapter adapter;
	ReFlashListView listView;
	/**
	 * Shared with the adapter, which is given this same list, and filled by CollectCallback.
	 */
	List collects = new ArrayList();

	private void initAdapter() {
		adapter = new MyCollectAdapter(this, activity, collects, R.layout.list_item_my_collect);
		setAdapter(adapter);
	}

	/**
	 * Sends userId, paging time, direction and a page size of 10, signed after those four are set.
	 */
	private void loadCollects(int downUp, String updateTime) {
		JSONObject json = new JSONObject();
		try {
			json.put("userId", prefs.getUserId());
			// A null updateTime makes JSONObject.put drop the key, so the first request carries no
			// paging time.
			json.put("updateTime", updateTime);
			json.put("downUp", downUp);
			json.put("pageSize", 10);
			// 数据签名
			String coding = AppUtil.signParams(activity, json);
			json.put("coding", coding);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		ApiClient.post("/open/wallet/collect/ad/list", json.toString(), new CollectCallback(this, downUp));
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_my_collect, container, false);
		ViewUtils.inject(this, view);
		return view;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		getListView().setOnItemClickListener(this);
		// The layout's list must be a ReFlashListView or this cast throws.
		listView = (ReFlashListView) getListView();
		listView.setInterface(this);
		setTitleText("我的收藏");
		initAdapter();
		loadCollects(1, null);
	}

	@Override
	public void onRefresh(boolean isRefresh) {
		if (isRefresh) {
			// An empty list has no paging time: it asks for the newest page.
			MyCollect collect = (MyCollect) adapter.getFirstItem();
			loadCollects(2, collect == null ? null : collect.getUpdateTime());
		} else {
			MyCollect collect = (MyCollect) adapter.getLastItem();
			loadCollects(1, collect == null ? null : collect.getUpdateTime());
		}
	}

	// 跳转到任务详情
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Intent intent;
		if (prefs.isLoggedIn()) {
			// The tapped position is shifted down by one to get the adapter index: position 1
			// reads item 0.
			MyCollect collect = (MyCollect) adapter.getItem(position - 1);
			// adType 1 opens the app task detail; any other value opens the text task detail.
			if (collect.getAdType() == 1) {
				intent = new Intent(activity, AppTaskDetailActivity.class);
			} else {
				intent = new Intent(activity, TextTaskDetailActivity.class);
			}
			intent.putExtra("id", collect.getAdId());
			intent.putExtra("taskId", collect.getTaskId());
		} else {
			intent = new Intent(activity, LoginActivity.class);
		}
		openActivity(intent);
	}
}
