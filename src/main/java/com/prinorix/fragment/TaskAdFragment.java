/*
 * Shows the home list of task ads with pull-to-refresh paging and a database cache. On activity
 * creation it reads the cached ads, records their time range, sorts them by price and shows them,
 * or fetches the first page if the cache is empty. Because the list is price-ordered, paging uses
 * the stored newestTime and oldestTime rather than the first and last rows. TaskAdCallback merges
 * each page and calls updateAdRange again. Tapping a row opens a detail screen picked by task
 * type, and destroying the fragment deletes trailing cached ads once the list holds more than
 * fifty.
 */
package com.prinorix.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.prinorix.R;
import com.prinorix.common.BaseListAdapter;
import com.prinorix.common.BaseListFragment;
import com.prinorix.model.TaskAd;
import com.prinorix.navigation.activity.AppTaskDetailActivity;
import com.prinorix.navigation.activity.TextTaskDetailActivity;
import com.prinorix.support.ApiClient;
import com.prinorix.support.AppUtil;
import com.prinorix.view.OnRefreshListener;
import com.prinorix.view.ReFlashListView;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.db.sqlite.Selector;
import com.lidroid.xutils.exception.DbException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class TaskAdFragment extends BaseListFragment implements
		AdapterView.OnItemClickListener, OnRefreshListener {

	/**
	 * Shared with TaskAdCallback, which merges pages into it; sorted by price after every
	 * updateAdRange.
	 */
	List ads = new ArrayList();
	ReFlashListView listView;
	BaseListAdapter adapter;
	/**
	 * Latest updateTime in ads; sent with pull-down requests so the server returns newer ads.
	 */
	private String newestTime;
	/**
	 * Earliest updateTime in ads; sent with pull-up requests for the next older page.
	 */
	private String oldestTime;

	private void initAdapter() {

		adapter = new TaskAdAdapter(this, activity, ads, R.layout.task_ad_list_item);
		setListAdapter(adapter);
	}

	private void loadAds(int downUp, String updateTime) {

		JSONObject jsonRequest = new JSONObject();
		try {

			// The request carries no user id; a null updateTime on the first load drops that key.
			jsonRequest.put("updateTime", updateTime);
			jsonRequest.put("downUp", downUp);
			// Ten ads per page.
			jsonRequest.put("pageSize", 10);
			jsonRequest.put("coding", AppUtil.signParams(activity, jsonRequest));

		} catch (JSONException e1) {
			e1.printStackTrace();
		}
		ApiClient.post("/open/ad/indx/list", jsonRequest.toString(),
				new TaskAdCallback(this, downUp));
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.task_ad_fragment, container,
				false);
		ViewUtils.inject(this, view);

		return view;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		getListView().setOnItemClickListener(this);
		listView = (ReFlashListView) getListView();
		listView.setInterface(this);

		// get tasks from db
		try {

			ads = db.getDbUtils().findAll(
					Selector.from(TaskAd.class).orderBy("updateTime", true));
			if (ads == null) {
				ads = new ArrayList();
			}

			// Must run before the adapter gets the list, since it sorts the cached ads by price in
			// place.
			updateAdRange(ads);

		} catch (DbException e) {
			e.printStackTrace();
		}

		initAdapter();

		// An empty cache triggers the first network load; otherwise the cached, sorted ads are
		// shown without a request.
		if (ads.size() == 0) {
			activity.showLoading("加载中...");
			loadAds(1, null);
		} else {
			adapter.setData(ads);
		}
	}

	@Override
	public void onRefresh(boolean isTopRefresh) {
		if (isTopRefresh) {
			loadAds(2, newestTime);
		} else {
			loadAds(1, oldestTime);
		}

	}

	/**
	 * Scans the whole list for the time range before sorting; with a null or empty list both times
	 * keep their previous values.
	 */
	@SuppressWarnings("unchecked")
	void updateAdRange(List ads) {
		// update newest and oldest time
		if (ads != null && ads.size() > 0) {
			// The list is ordered by price, not time, so the range is the latest and earliest
			// time in it. Collections.sort is stable, so items with equal prices keep their order.
			newestTime = oldestTime = ((TaskAd) ads.get(0)).getUpdateTime();
			for (Object ad : ads) {
				String time = ((TaskAd) ad).getUpdateTime();
				// Times are compared as strings, so this matches time order only when every
				// updateTime uses one fixed-width, year-first format.
				if (time.compareTo(newestTime) > 0) newestTime = time;
				if (time.compareTo(oldestTime) < 0) oldestTime = time;
			}

			// 按阅读赏金顺序排列新闻
			Collections.sort(ads, new PriceComparator(this));

		}
	}

	@Override
	public void onDestroy() {
		// 清除首页以外的缓存
		super.onDestroy();
		// Only runs when more than fifty ads are held; each ad from index 51 onward is passed to
		// db.delete.
		if (ads != null && ads.size() > 50) {
			for (int i = 51; i < ads.size(); i++) {
				db.delete(ads.get(i));
			}
		}

	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// Subtracting one maps list position 1 to adapter item 0.
		TaskAd task = (TaskAd) adapter.getItem(position - 1);
		Intent intent;
		// Task type 1 opens AppTaskDetailActivity; every other type opens TextTaskDetailActivity.
		if (task.getTaskType() == 1) {
			intent = new Intent(activity, AppTaskDetailActivity.class);
		} else {
			intent = new Intent(activity, TextTaskDetailActivity.class);
		}

		// Both the ad id and its task id are passed to the detail screen.
		intent.putExtra("id", task.getId());
		intent.putExtra("taskId", task.getTaskId());
		startActivity(intent);

	}
}
