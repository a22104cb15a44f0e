/*
 * Lists the user's shares in a pull-to-refresh list paged by updateTime. onActivityCreated wires
 * the list, builds OperateAdapter over the shares list and requests the first page; each reply
 * goes to an OperateListCallback built with this fragment and the direction. A refresh pages from
 * the first row's time with downUp 2, loading more from the last row's time with downUp 1.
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
import com.prinorix.view.OnRefreshListener;
import com.prinorix.view.ReFlashListView;
import com.prinorix.vo.MyOperate;
import com.lidroid.xutils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 我的-我的分享
 */
public class MyShareFragment extends BaseListFragment implements OnRefreshListener {

	/**
	 * Given to OperateAdapter as its data list.
	 */
	List shares = new ArrayList();
	BaseListAdapter adapter;
	ReFlashListView listView;

	private void initAdapter() {
		adapter = new OperateAdapter(this, activity, shares, R.layout.list_item_my_share);
		setAdapter(adapter);
	}

	/**
	 * Sends userId, paging time, direction and a page size of 10, signed after those four are set.
	 */
	private void loadShares(int downUp, String updateTime) {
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
		ApiClient.post("/open/ad/record/share/list", json.toString(), new OperateListCallback(this, downUp));
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_my_share, container, false);
		ViewUtils.inject(this, view);
		return view;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		setTitleText("我的分享");
		// The layout's list must be a ReFlashListView or this cast throws.
		listView = (ReFlashListView) getListView();
		listView.setInterface(this);
		initAdapter();
		loadShares(1, null);
	}


	@Override
	public void onRefresh(boolean isRefresh) {
		if (isRefresh) {
			// An empty list has no paging time: it asks for the newest page.
			MyOperate operate = (MyOperate) adapter.getFirstItem();
			loadShares(2, operate == null ? null : operate.getUpdateTime());
		} else {
			MyOperate operate = (MyOperate) adapter.getLastItem();
			loadShares(1, operate == null ? null : operate.getUpdateTime());
		}
	}
}
