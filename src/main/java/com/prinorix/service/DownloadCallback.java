/*
 * Receives progress and completion for one DownloadTask's HTTP download and keeps the task's
 * TaskAd, the database and the screens in step. Progress only updates the ad in memory and
 * broadcasts it, while failure and success also save it. On success it stores the ad under the
 * package name read from the downloaded file and opens the system installer for that file.
 */
package com.prinorix.service;

import android.content.Intent;
import android.net.Uri;

import com.prinorix.cache.TaskAdCache;
import com.prinorix.support.AppInfo;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import java.io.File;

class DownloadCallback extends RequestCallBack {

	final DownloadTask task;

	DownloadCallback(DownloadTask task) {
		this.task = task;
	}

	@Override
	public void onFailure(HttpException error, String msg) {
		System.out.println("============广告 app==========" + msg);
		task.service.showToast("服务器繁忙...");
		// The failed download is kept as paused, so it can be started again.
		task.taskAd.setDownLoadState(2);
		task.service.dbHelper.saveOrUpdate(task.taskAd);
		sendRefresh();
	}

	@Override
	public void onLoading(long total, long current, boolean isUploading) {
		System.out.println("-----------current----------" + current);
		// Current and total bytes are kept on the ad in memory, and the broadcast below carries
		// them to the screens.
		task.taskAd.setCurrent(current);
		task.taskAd.setTotal(total);
		sendRefresh();
	}

	/** Tells the screens of the task's state and progress. */
	private void sendRefresh() {
		Intent intent = new Intent();
		intent.putExtra("id", task.taskAd.getId());
		intent.putExtra("taskAd", task.taskAd);
		intent.setAction("action_receiver_refresh");
		task.service.sendBroadcast(intent);
	}

	@Override
	public void onSuccess(ResponseInfo responseInfo) {
		// State 3 marks the download as finished, and DownloadTask.cancel leaves this state
		// unchanged.
		task.taskAd.setDownLoadState(3);
		task.taskAd.setIsInstall(1);
		task.taskAd.setIsDown(1);
		task.service.dbHelper.saveOrUpdate(task.taskAd);
		// The finished state reaches the screens as the progress does.
		sendRefresh();
		// TaskAdCache gets the ad keyed by the package name read from the file at the ad's save
		// path.
		TaskAdCache.putTask(AppInfo.getApkPackageName(task.service.getApplicationContext(), task.taskAd.getSavePath()), task.taskAd);
		Intent openFileIntent = new Intent(Intent.ACTION_VIEW);
		openFileIntent.setDataAndType(Uri.fromFile(new File(task.taskAd.getSavePath())), "application/vnd.android.package-archive");
		// Starting an activity from a service context requires FLAG_ACTIVITY_NEW_TASK.
		openFileIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		task.service.startActivity(openFileIntent);
	}

}
