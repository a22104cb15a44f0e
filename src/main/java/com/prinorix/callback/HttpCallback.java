/*
 * Request callback: start, cancel and progress are empty hooks to override as needed, while
 * success with the JSON response and failure must be implemented.
 */
package com.prinorix.callback;

import com.lidroid.xutils.exception.HttpException;

import org.json.JSONObject;

/**
 * 请求回调: ApiClient.post/postList/send hand the parsed response over to it.
 */
public abstract class HttpCallback {

	public void onStart() {
	}

	public void onCancel() {
	}

	public void onLoading(long total, long current, boolean isUploading) {
	}

	public abstract void onSuccess(JSONObject response);

	public abstract void onFailure(HttpException error, String msg);
}
