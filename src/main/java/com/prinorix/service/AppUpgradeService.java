/*
 * Downloads an upgrade package from a URL passed in by intent and hands the result to
 * UpgradeCallback, which opens the installer. The service allows no binding, and the fixed target
 * path is its only state.
 */
package com.prinorix.service;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.prinorix.common.AppConfig;
import com.prinorix.support.ApiClient;

import lib.common.util.StringUtils;
import lib.common.util.TimeUtils;

public class AppUpgradeService extends Service {

	/**
	 * Computed once when the class loads, so every download in one process writes to the same file
	 * name under the download directory.
	 */
	public static final String apkPath = AppConfig.downloadDir + "/" + TimeUtils.getTimeStamp() + ".apk";

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public void onCreate() {
		super.onCreate();
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		try {
			// Only "action_start" starts work, and any exception from reading the intent is caught
			// below.
			if (intent.getAction().equals("action_start")) {
				String downloadPath = intent.getStringExtra("downloadPath");
				System.out.println("-----downloadPath------" + downloadPath);
				// An empty or absent URL starts nothing.
				if (!StringUtils.isEmpty(downloadPath)) {
					startDownload(downloadPath);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return super.onStartCommand(intent, flags, startId);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@SuppressLint("ShowToast")
	private void startDownload(String url) {
		ApiClient.download(url, apkPath, new UpgradeCallback(this));
	}

}
