/*
 * Listens for package broadcasts. When a package is added and a task ad is cached for its name,
 * the install is reported to the server if a user is logged in, and the cache entry is dropped
 * either way; the other package actions are only printed.
 */
package com.prinorix.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.prinorix.cache.TaskAdCache;
import com.prinorix.model.TaskAd;
import com.prinorix.support.ApiClient;
import com.prinorix.support.AppUtil;
import com.prinorix.support.PrefsHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class ApkInstallReceiver extends BroadcastReceiver {

	private void reportAppDownload(Context context, TaskAd taskAd) {
		JSONObject jsonObject = new JSONObject();
		try {
			jsonObject.put("id", taskAd.getId());
			jsonObject.put("taskId", taskAd.getTaskId());
			jsonObject.put("userId", PrefsHelper.getInstance(context).getUserId());
			jsonObject.put("client", "手机");
			// coding is added last, after signParams has been given the object holding the other
			// four fields.
			jsonObject.put("coding", AppUtil.signParams(context, jsonObject));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		ApiClient.post("/open/ad/detail/app/down", jsonObject.toString(), new ApkInstallJsonCallback(this, taskAd, context));
	}

	/**
	 * 接收应用安装、卸载等广播
	 */
	@Override
	public void onReceive(Context context, Intent intent) {
		if (Intent.ACTION_PACKAGE_ADDED.equals(intent.getAction())) {
			// 接收安装广播
			String packageName = intent.getData().getSchemeSpecificPart();
			TaskAd taskAd = TaskAdCache.getTask(packageName);
			if (taskAd != null) {
				if (PrefsHelper.getInstance(context).isLoggedIn()) {
					reportAppDownload(context, taskAd);
				}
				// Removed even when logged out, so a later broadcast for the same package does not
				// report it.
				TaskAdCache.removeTask(packageName);
			}
		} else if (Intent.ACTION_PACKAGE_REMOVED.equals(intent.getAction())) {
			// 接收卸载广播
			String packageName = intent.getData().getSchemeSpecificPart();
			System.out.println("--- 有应用被删除 ---packageName:" + packageName);
		} else if (Intent.ACTION_PACKAGE_CHANGED.equals(intent.getAction())) {
			// 接收应用变更广播
			String packageName = intent.getData().getSchemeSpecificPart();
			System.out.println("--- 有应用被改变 ---packageName:" + packageName);
		} else if (Intent.ACTION_PACKAGE_REPLACED.equals(intent.getAction())) {
			// 接收替换广播
			String packageName = intent.getData().getSchemeSpecificPart();
			System.out.println("--- 有应用被替换 ---packageName:" + packageName);
		} else if (Intent.ACTION_PACKAGE_RESTARTED.equals(intent.getAction())) {
			// 重新开始广播
			System.out.println("---- 有应用被重启 --- -");
		}
	}
}
