/*
 * Lists ad tasks for one category, with the title and cateId taken from the intent extras. Loading
 * follows the same pull-to-refresh pattern as the other task lists: onRefresh anchors on the first
 * or last item's updateTime, and loadAds posts a signed request to the category list endpoint with
 * a SearchAdCallback. A tapped row opens the app or text detail screen, depending on the task
 * type.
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
 * 按分类显示的广告任务列表
 */
@SuppressWarnings("rawtypes")
@ContentView(R.layout.activity_text_reward)
public class SearchAdActivity extends BaseListActivity implements OnItemClickListener, OnRefreshListener {

	BaseListAdapter adapter;
	ReFlashListView refreshListView;
	/**
	 * cateId stays 0 when the intent has no extras, and Bundle.getInt also returns 0 for a missing
	 * key, so in both cases the request asks for category 0.
	 */
	private int cateId;
	List items = new ArrayList();

	private void loadAds(int downUp, String updateTime) {
		// All four fields are put before coding, so signParams sees the category in the object it
		// signs. A null updateTime is removed from the object by JSONObject.put.
		JSONObject params = new JSONObject();
		try {
			params.put("updateTime", updateTime);
			params.put("downUp", downUp);
			params.put("pageSize", 10);
			params.put("cateId", cateId);
			// 设置签名
			params.put("coding", AppUtil.signParams(activity, params));
		} catch (JSONException e) {
			// On a JSONException, the trace is printed and the post still goes out.
			e.printStackTrace();
		}
		ApiClient.post("/open/ad/cate/list", params.toString(), new SearchAdCallback(this, downUp));
	}

	@Override
	protected void init() {
		adapter = new SearchAdAdapter(this, activity, items, R.layout.list_item_task_ad);
		setListAdapter(adapter);
	}

	@Override
	public void onRefresh(boolean isReFresh) {
		// An empty list has no item to anchor on; then no updateTime is sent.
		TaskAd anchor = (TaskAd) (isReFresh ? adapter.getFirstItem() : adapter.getLastItem());
		// downUp 2 refreshes from the first item, and downUp 1 loads more after the last item.
		if (isReFresh)
			loadAds(2, anchor == null ? null : anchor.getUpdateTime());
		else
			loadAds(1, anchor == null ? null : anchor.getUpdateTime());
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle bundle = this.getIntent().getExtras();
		// The title and cateId must be read before the first loadAds call below, which sends
		// cateId.
		if (bundle != null) {
			setTitleText(bundle.getString("title"));
			cateId = bundle.getInt("cateId");
		}

		getListView().setOnItemClickListener(this);

		refreshListView = (ReFlashListView) getListView();
		refreshListView.setInterface(this);
		activity.showLoading("加载中...");
		loadAds(1, null);
	}

	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {
		// The list position is one ahead of the adapter index, so position 4 reads item 3.
		TaskAd item = (TaskAd) adapter.getItem(position - 1);
		Intent intent;
		// A taskType of 1 opens AppTaskDetailActivity, and any other value opens
		// TextTaskDetailActivity.
		if (item.getTaskType() == 1)
			intent = new Intent(activity, AppTaskDetailActivity.class);
		else
			intent = new Intent(activity, TextTaskDetailActivity.class);
		intent.putExtra("id", item.getId());
		intent.putExtra("taskId", item.getTaskId());
		// Unlike the reward lists, this start asks for no result.
		startActivity(intent);

	}
}
