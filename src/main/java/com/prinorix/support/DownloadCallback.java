/*
 * Passes xUtils download events straight through to a FileCallback, with no UI work or logging.
 * The only conversion is in onSuccess, which casts the result to the downloaded File.
 */
package com.prinorix.support;

import com.prinorix.callback.FileCallback;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import java.io.File;

class DownloadCallback extends RequestCallBack {
	
	private final FileCallback callback;

	DownloadCallback(FileCallback callback) {
		this.callback = callback;
	}

	@Override
	public void onCancelled() {
		callback.onCancel();
	}

	@Override
	public void onFailure(HttpException e, String message) {
		callback.onFailure(e, message);
	}
	
	@Override
	public void onLoading(long total, long current, boolean isUploading) {
		callback.onLoading(total, current, isUploading);
    }

	@Override
	public void onStart() {
		callback.onStart();
	}

	@Override
	public void onSuccess(ResponseInfo info) {
		callback.onSuccess((File)info.result);
	}
}
