/*
 * Shows paid article tasks in a pull-to-refresh list and opens TextTaskDetailActivity for a tapped
 * row. onCreate shows a loading indicator and fetches the first page. Each later pull calls
 * onRefresh, which anchors on the first or last loaded item's updateTime and calls loadArticles.
 * loadArticles posts a signed JSON request to the text ad list endpoint, with a
 * ReadARewardJsonCallback handling the reply.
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
 * 文章有赏
 */
@SuppressWarnings("rawtypes")
@ContentView(R.layout.activity_read_a_reward)
public class ReadARewardActivity extends BaseListActivity implements OnItemClickListener, OnRefreshListener {

	BaseListAdapter adapter;
	ReFlashListView refreshListView;

	List items = new ArrayList();

	/**
	 * downUp is 2 when refreshing from the first loaded item, and 1 for the first page or for
	 * loading more after the last item.
	 */
	private void loadArticles(int downUp, String updateTime) {
		// updateTime, downUp, pageSize 10 and cateId 0 are all put before coding, so signParams is
		// given an object that already holds them. A null updateTime makes JSONObject.put drop
		// that key.
		JSONObject params = new JSONObject();
		try {
			params.put("updateTime", updateTime);
			params.put("downUp", downUp);
			params.put("pageSize", 10);
			params.put("cateId", 0);
			// 设置签名
			params.put("coding", AppUtil.signParams(activity, params));
		} catch (JSONException e) {
			// A JSONException only prints its trace, and the post below still goes out with the
			// fields put so far.
			e.printStackTrace();
		}
		// The reply handler receives this activity and the downUp used for this request.
		ApiClient.post("/open/ad/text/list", params.toString(), new ReadARewardJsonCallback(this, downUp));
	}

	@Override
	protected void init() {
		adapter = new ReadARewardAdapter(this, activity, items, R.layout.list_item_task_ad);
		setListAdapter(adapter);
	}

	@Override
	public void onRefresh(boolean isReFresh) {
		// An empty list has no item to anchor on; then no updateTime is sent.
		TaskAd anchor = (TaskAd) (isReFresh ? adapter.getFirstItem() : adapter.getLastItem());
		// For example, a pull-down asks with downUp 2 and the first item's updateTime, and a
		// load-more asks with downUp 1 and the last item's.
		if (isReFresh)
			loadArticles(2, anchor == null ? null : anchor.getUpdateTime());
		else
			loadArticles(1, anchor == null ? null : anchor.getUpdateTime());

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitleText("文章有赏");
		getListView().setOnItemClickListener(this);

		refreshListView = (ReFlashListView) getListView();
		refreshListView.setInterface(this);
		activity.showLoading("加载中...");
		// The initial request uses downUp 1 with no anchor.
		loadArticles(1, null);
	}

	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {
		// The adapter index is one less than the list position, so the row at position 2 maps to
		// item 1.
		TaskAd item = (TaskAd) adapter.getItem(position - 1);

		Intent intent = new Intent(activity, TextTaskDetailActivity.class);
		intent.putExtra("id", item.getId());
		intent.putExtra("taskId", item.getTaskId());
		// The item's id and taskId go to the detail screen, which starts with request code 1021.
		startActivityForResult(intent, 1021);

	}
}
