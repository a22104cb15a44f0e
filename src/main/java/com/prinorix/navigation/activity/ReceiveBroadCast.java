package com.prinorix.navigation.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.prinorix.model.TaskAd;

/**
 * Receives the refresh broadcast registered by AppTaskDetailActivity.
 */
public class ReceiveBroadCast extends BroadcastReceiver {
	final AppTaskDetailActivity activity;

	public ReceiveBroadCast(AppTaskDetailActivity activity) {
		this.activity = activity;
	}

	/**
	 * A broadcast for this screen's task carries the service's copy (download state, progress,
	 * isDown); it becomes the screen's task and the views are filled again.
	 */
	@Override
	public void onReceive(Context context, Intent intent) {
		TaskAd taskAd = (TaskAd) intent.getSerializableExtra("taskAd");
		if (taskAd != null && taskAd.getId() == activity.taskAd.getId()) {
			activity.taskAd = taskAd;
			activity.fillTaskInfo();
		}
	}

}
