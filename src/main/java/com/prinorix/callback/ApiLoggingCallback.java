/*
 * Upload callback whose start, cancel and progress hooks do nothing unless overridden, while
 * success and failure must be implemented.
 */
package com.prinorix.callback;

import com.lidroid.xutils.exception.HttpException;

import org.json.JSONObject;

/**
 * 上传回调: ApiClient.uploadFile hands the parsed response over to it.
 */
public abstract class ApiLoggingCallback {

	public void onStart() {
	}

	public void onCancel() {
	}

	public void onLoading(long total, long current, boolean isUploading) {
	}

	public abstract void onSuccess(JSONObject response);

	public abstract void onFailure(HttpException error, String msg);
}
