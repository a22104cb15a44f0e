/*
 * Runs app downloads for task ads, one DownloadTask per ad, kept by ad id so later intents can
 * reach them. "action_start" marks the ad as downloading, starts its task and saves it.
 * "action_stop" cancels one task and broadcasts a refresh. "action_stop_all" and destruction
 * cancel every task. Progress and results come back through DownloadCallback.
 */
package com.prinorix.service;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.widget.Toast;

import com.prinorix.model.TaskAd;
import com.prinorix.support.DbHelper;
import com.prinorix.support.PrefsHelper;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * 下载APP下载
 *
 */
public class DownLoadAppService extends Service {

	@SuppressLint("UseSparseArrays")
	private HashMap downloadTasks = new HashMap();
	DbHelper dbHelper;
	PrefsHelper session;

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		dbHelper = DbHelper.getInstance(getApplicationContext());
		session = PrefsHelper.getInstance(getApplicationContext());
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		try {
			if (intent.getAction().equals("action_start")) {
				TaskAd taskAd = (TaskAd) intent.getSerializableExtra("taskAd");
				// State 1 marks the ad as downloading and is set before saving, so the stored row
				// shows the download as running.
				taskAd.setDownLoadState(1);
				DownloadTask task = new DownloadTask(DownLoadAppService.this, taskAd);
				task.startDownload();
				dbHelper.saveOrUpdate(taskAd);
				this.downloadTasks.put(taskAd.getId(), task);
			} else if (intent.getAction().equals("action_stop")) {
				TaskAd taskAd = (TaskAd) intent.getSerializableExtra("taskAd");
				// State 2 marks the ad as paused.
				taskAd.setDownLoadState(2);
				DownloadTask task = (DownloadTask) this.downloadTasks.get(taskAd.getId());
				if (task != null) {
					task.cancel();
					// An id with no stored task gets no cancel and no broadcast.
					sendBroadcast(new Intent("action_receiver_refresh"));
				}
			} else if (intent.getAction().equals("action_stop_all")) {
				stopAll();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return super.onStartCommand(intent, flags, startId);
	}

	@Override
	public void onDestroy() {
		stopAll();
		super.onDestroy();
	}

	private void stopAll() {
		// Each task cancels its own request and saves its ad's state.
		for (Map.Entry task : (Set<Map.Entry>) downloadTasks.entrySet()) {
			DownloadTask downloadTask = (DownloadTask) task.getValue();
			downloadTask.cancel();
		}
	}

	@SuppressLint("ShowToast")
	final void showToast(String message) {
		Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
	}
}
