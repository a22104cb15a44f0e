/*
 * Handles an upgrade download started by AppUpgradeService. Progress is logged as a percentage. A
 * failure shows a toast that depends on whether a network is available. Success opens the system
 * installer for the downloaded file.
 */
package com.prinorix.service;

import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.prinorix.callback.FileCallback;
import com.prinorix.support.NetworkUtils;
import com.lidroid.xutils.exception.HttpException;

import java.io.File;

/**
 * apk升级下载回调
 */
class UpgradeCallback extends FileCallback {

	final AppUpgradeService service;

	UpgradeCallback(AppUpgradeService service) {
		this.service = service;
	}

	@Override
	public void onLoading(long total, long current, boolean isUploading) {
		// Multiplying by 100 before dividing keeps integer precision, so 512 of 2048 bytes gives
		// 51200 / 2048 = 25.
		long progress = 100L * current / total;
		System.out.println("-----current------" + progress + "%");
	}

	@Override
	public void onFailure(HttpException error, String msg) {
		// A failure with no network shows a network message, and any other failure shows a
		// server-busy message.
		if (!NetworkUtils.isNetworkAvailable(service.getApplicationContext())) {
			Toast.makeText(service.getApplicationContext(), "请连接网络!", Toast.LENGTH_LONG).show();
		} else {
			Toast.makeText(service.getApplicationContext(), "服务器繁忙...", Toast.LENGTH_LONG).show();
		}
	}

	@Override
	public void onSuccess(File file) {
		Intent openFileIntent = new Intent(Intent.ACTION_VIEW);
		openFileIntent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
		openFileIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		// The service context can start this activity only because FLAG_ACTIVITY_NEW_TASK was
		// added above.
		service.startActivity(openFileIntent);
	}

}
