/*
 * Completes an install report: once the server answers with success, the task ad is flagged as
 * installed and downloaded and stored through DbHelper; a failed request changes nothing locally.
 */
package com.prinorix.receiver;

import android.content.Context;

import com.prinorix.callback.HttpCallback;
import com.prinorix.model.TaskAd;
import com.prinorix.support.DbHelper;
import com.lidroid.xutils.exception.HttpException;

import org.json.JSONObject;

class ApkInstallJsonCallback extends HttpCallback {

	final ApkInstallReceiver receiver;
	private final TaskAd taskAd;
	private final Context context;

	ApkInstallJsonCallback(ApkInstallReceiver receiver, TaskAd taskAd, Context context) {
		this.receiver = receiver;
		this.taskAd = taskAd;
		this.context = context;
	}

	@Override
	public void onSuccess(JSONObject json) {
		taskAd.setIsInstall(1);
		taskAd.setIsDown(1);
		DbHelper.getInstance(context).saveOrUpdate(taskAd);
	}

	@Override
	public void onFailure(HttpException exception, String msg) {
	}

}
