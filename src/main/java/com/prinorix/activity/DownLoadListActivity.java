/*
 * Download manager screen with two lists read from the local TaskAd table: in progress
 * (downLoadState 1 or 2) and finished (state 3). initView requeries both on every onResume,
 * updates each adapter and empty view, and re-measures each list. A broadcast with action
 * "action_receiver_refresh" can carry a task, stored as selectedTask, and redraws the in-progress
 * list. The receiver is registered in init() and unregistered in onDestroy.
 */
package com.prinorix.activity;

import com.prinorix.R;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import app.common.util.DecimalFormatUtils;
import com.prinorix.common.BaseActivity;
import com.prinorix.common.BaseListAdapter;
import com.prinorix.model.TaskAd;
import com.prinorix.support.AppUtil;
import com.lidroid.xutils.db.sqlite.Selector;
import com.lidroid.xutils.exception.DbException;
import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

@ContentView(R.layout.activity_download_task_list)
public class DownLoadListActivity extends BaseActivity {

	BaseListAdapter downloadingAdapter;

	private BaseListAdapter downloadedAdapter;
	@ViewInject(R.id.downloadingList)
	private ListView downloadingList;
	@ViewInject(R.id.downloadedList)
	private ListView downloadedList;
	@ViewInject(R.id.downloadingEmptyView)
	private View downloadingEmptyView;
	@ViewInject(R.id.downloadedEmptyView)
	private View downloadedEmptyView;

	private List downloadingTasks = new ArrayList();
	private List downloadedTasks = new ArrayList();
	/**
	 * Updated from the "taskAd" extra of each refresh broadcast; a broadcast without that extra
	 * leaves the previous value.
	 */
	TaskAd selectedTask = new TaskAd();

	private ReceiveBroadCast receiver;

	public class ReceiveBroadCast extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
			try {
				Serializable task = intent.getSerializableExtra("taskAd");
				if (task != null) {
					selectedTask = (TaskAd) task;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			// Runs even when the extra is missing or fails to cast, so every broadcast redraws the
			// in-progress list.
			downloadingAdapter.notifyDataSetChanged();
		}
	};

	// 字节数换算为MB，保留两位小数
	BigDecimal toMegabytes(long size) {
		if (size > 0) {
			double megabytes = size / (1024 * 1024.0);
			return DecimalFormatUtils.round(2, megabytes);
		}
		return new BigDecimal(0);
	}

	@OnClick({})
	public void onclick(View v) {

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitleText("下载列表");

		downloadingList.setAdapter(downloadingAdapter);
		downloadedList.setAdapter(downloadedAdapter);
		AppUtil.setListViewHeightByChildren(downloadingList);
		AppUtil.setListViewHeightByChildren(downloadedList);
	}

	@Override
	protected void init() {
		// Both adapters use the same row layout and start with empty lists; initView swaps in the
		// database results.
		downloadingAdapter = new DownLoadTaskAdapter(this, activity, downloadingTasks, R.layout.downloading_task_item);
		downloadedAdapter = new DownLoadFinishedAdapter(this, activity, downloadedTasks, R.layout.downloading_task_item);

		receiver = new ReceiveBroadCast();
		IntentFilter filter = new IntentFilter();
		filter.addAction("action_receiver_refresh");
		registerReceiver(receiver, filter);

	}

	@Override
	protected void onResume() {
		initView();
		super.onResume();
	}

	/**
	 * A null query result is replaced with an empty list, so the size checks below work. If the
	 * query throws, the lists keep their earlier contents.
	 */
	final void initView() {
		try {
			downloadingTasks = db.getDbUtils().findAll(
					Selector.from(TaskAd.class).where("downLoadState", "in",
							new int[] { 1, 2 }));
			if (downloadingTasks == null) {
				downloadingTasks = new ArrayList();
			}
			downloadedTasks = db.getDbUtils().findAll(
					Selector.from(TaskAd.class).where("downLoadState", "=", 3));
			if (downloadedTasks == null) {
				downloadedTasks = new ArrayList();
			}
		} catch (DbException e) {
			e.printStackTrace();
		}
		if (downloadingTasks.size() == 0) {
			downloadingEmptyView.setVisibility(View.GONE);
		} else {
			downloadingEmptyView.setVisibility(View.VISIBLE);
		}
		downloadingAdapter.setData(downloadingTasks);
		// The list height is recomputed after each data swap so it matches the new row count.
		AppUtil.setListViewHeightByChildren(downloadingList);
		
		if (downloadedTasks.size() == 0) {
			downloadedEmptyView.setVisibility(View.GONE);
		} else {
			downloadedEmptyView.setVisibility(View.VISIBLE);
		}
		downloadedAdapter.setData(downloadedTasks);
		AppUtil.setListViewHeightByChildren(downloadedList);
	}

	@Override
	protected void onDestroy() {
		// Guards against init() never having created the receiver.
		if (receiver != null) {
			unregisterReceiver(receiver);
		}
		super.onDestroy();
	}
}
