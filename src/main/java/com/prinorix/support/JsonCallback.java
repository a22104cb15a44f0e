/*
 * Bridges an xUtils request to an ApiLoggingCallback by logging the raw body and parsing it as a
 * JSONObject. Unlike the activity callbacks, it checks no code and does no UI work, so responses
 * with a nonzero code still reach onSuccess.
 */
package com.prinorix.support;

import com.prinorix.callback.ApiLoggingCallback;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.util.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 *  JSON回调
 * 
 */
class JsonCallback extends RequestCallBack {
	private final ApiLoggingCallback callback;

	JsonCallback(ApiLoggingCallback callback) {
		this.callback = callback;
	}

	@Override
	public void onCancelled() {
		callback.onCancel();
	}

	@Override
	public void onFailure(HttpException e, String message) {
		LogUtils.d(message);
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
		LogUtils.d((String)info.result);
		try {
			callback.onSuccess(new JSONObject((String)info.result));
		} catch (JSONException e) {
			e.printStackTrace();
			callback.onFailure(new HttpException(e), e.getMessage());
		}
	}
}
