/*
 * Shows paid-download ad tasks in a pull-to-refresh list and opens AppTaskDetailActivity for a
 * tapped row. onCreate shows a loading indicator and requests the first page. Later pulls go to
 * onRefresh, which takes the first or last loaded item as an anchor and hands its updateTime to
 * loadAds. loadAds posts a signed JSON request to the app ad list endpoint, with a
 * DownARewardJsonCallback as the reply handler.
 */
package com.prinorix.navigation.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;

import com.prinorix.R;
import com.prinorix.common.BaseListActivity;
import com.prinorix.common.BaseListAdapter;
import com.prinorix.model.TaskAd;
import com.prinorix.support.ApiClient;
import com.prinorix.support.AppUtil;
import com.prinorix.view.OnRefreshListener;
import com.prinorix.view.ReFlashListView;
import com.lidroid.xutils.view.annotation.ContentView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 有偿下载
 */
@SuppressWarnings("rawtypes")
@ContentView(R.layout.activity_download_a_reward)
public class DownARewardActivity extends BaseListActivity implements OnItemClickListener, OnRefreshListener {

	BaseListAdapter adapter;
	ReFlashListView refreshListView;

	List items = new ArrayList();

	/**
	 * downUp is 2 for a refresh anchored on the first loaded item, and 1 for the initial load or a
	 * load-more anchored on the last item.
	 */
	private void loadAds(int downUp, String updateTime) {
		// The object gets updateTime, downUp, a pageSize of 10 and cateId 0 before coding, so
		// signParams receives it with all four already in place. JSONObject.put with a null
		// updateTime removes that key rather than storing it.
		JSONObject params = new JSONObject();
		try {
			params.put("updateTime", updateTime);
			params.put("downUp", downUp);
			params.put("pageSize", 10);
			params.put("cateId", 0);
			// 设置签名
			params.put("coding", AppUtil.signParams(activity, params));
		} catch (JSONException e) {
			// If a put throws, the trace is printed and the request below is still posted with
			// whatever fields were set.
			e.printStackTrace();
		}
		// The callback is built with this activity and the same downUp value as the request.
		ApiClient.post("/open/ad/app/list", params.toString(), new DownARewardJsonCallback(this, downUp));
	}

	@Override
	protected void init() {
		adapter = new DownARewardAdapter(this, activity, items, R.layout.list_item_down_ad);
		setListAdapter(adapter);
	}

	@Override
	public void onRefresh(boolean isReFresh) {
		// An empty list has no item to anchor on; then no updateTime is sent.
		TaskAd anchor = (TaskAd) (isReFresh ? adapter.getFirstItem() : adapter.getLastItem());
		// For example, a pull-down sends downUp 2 with the first item's updateTime, and a
		// load-more sends downUp 1 with the last item's.
		if (isReFresh)
			loadAds(2, anchor == null ? null : anchor.getUpdateTime());
		else
			loadAds(1, anchor == null ? null : anchor.getUpdateTime());

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitleText("有偿下载");
		getListView().setOnItemClickListener(this);

		refreshListView = (ReFlashListView) getListView();
		refreshListView.setInterface(this);
		activity.showLoading("加载中...");
		// The first page uses downUp 1 and no anchor time.
		loadAds(1, null);
	}

	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {
		// The list position is shifted down by one before lookup, so the row at position 3 opens
		// adapter item 2.
		TaskAd item = (TaskAd) adapter.getItem(position - 1);

		Intent intent = new Intent(activity, AppTaskDetailActivity.class);
		intent.putExtra("id", item.getId());
		intent.putExtra("taskId", item.getTaskId());
		// The detail screen gets the item's id and taskId and is started with request code 1021.
		startActivityForResult(intent, 1021);

	}
}
