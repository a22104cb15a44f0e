package com.prinorix.navigation.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receives the refresh broadcast registered by AppTaskDetailActivity.
 */
public class ReceiveBroadCast extends BroadcastReceiver {
	final AppTaskDetailActivity activity;

	public ReceiveBroadCast(AppTaskDetailActivity activity) {
		this.activity = activity;
	}

	/**
	 * Does nothing, so the refresh broadcast has no visible effect.
	 */
	@Override
	public void onReceive(Context context, Intent intent) {
	}

}
