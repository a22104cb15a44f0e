/*
 * Download callback: the start, cancel and progress hooks are empty by default, and subclasses
 * must handle the saved file or the failure.
 */
package com.prinorix.callback;

import com.lidroid.xutils.exception.HttpException;

import java.io.File;

/**
 * 下载回调: ApiClient.download hands the saved file over to it.
 */
public abstract class FileCallback {

	public void onStart() {
	}

	public void onCancel() {
	}

	public void onLoading(long total, long current, boolean isUploading) {
	}

	public abstract void onSuccess(File file);

	public abstract void onFailure(HttpException error, String msg);
}
