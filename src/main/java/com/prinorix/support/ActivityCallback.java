/*
 * Adapts an xUtils request callback to an app HttpCallback while driving a BaseActivity's waiting
 * indicator and toasts. onStart shows the indicator before forwarding. onSuccess parses the body
 * as JSON, forwards it only when code is 0, and otherwise toasts msg. onFailure hides the
 * indicator and picks a toast by network availability. The activity may be null, and then only
 * logging and forwarding happen.
 */
package com.prinorix.support;

import com.prinorix.callback.HttpCallback;
import com.prinorix.common.BaseActivity;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.util.LogUtils;

import org.json.JSONObject;

class ActivityCallback extends RequestCallBack {
	private final BaseActivity context;
	private final HttpCallback callback;

	ActivityCallback(BaseActivity context, HttpCallback callback) {
		this.context = context;
		this.callback = callback;
	}

	@Override
	public void onCancelled() {
		callback.onCancel();
	}

	@Override
	public void onFailure(HttpException e, String message) {
		if (context != null) {
			context.hideLoading();
			if (!NetworkUtils.isNetworkAvailable(context)) {
				context.showLongToast("请连接网络!");
			} else {
				context.showLongToast("服务器繁忙...");
			}
		}

		LogUtils.d("==========onFailure:" + message);
		callback.onFailure(e, message);
	}
	
	@Override
	public void onLoading(long total, long current, boolean isUploading) {
		callback.onLoading(total, current, isUploading);
    }

	@Override
	public void onStart() {
		
		if (context != null) {
			context.showWaiting();
		}
		
		callback.onStart();
	}

	@Override
	public void onSuccess(ResponseInfo info) {
		
		LogUtils.d("==========onSuccess:" + (String)info.result);
		try {
			JSONObject obj = new JSONObject((String) info.result);
			// A body whose code or msg is missing or null is dropped with no callback at all,
			// though loading is still hidden below.
			if (AppUtil.isValidResponse(obj)) {
				int code = obj.getInt("code");
				if (code == 0) {
					// 请求成功!
					callback.onSuccess(obj);
				} else {
					if (context != null) {
						context.showLongToast(obj.getString("msg"));
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			callback.onFailure(new HttpException(e), e.getMessage());
		}

		// Runs after every branch, including the catch, so the indicator shown in onStart is
		// cleared whatever the body held.
		if (context != null) {
			context.hideLoading();
		}
	}
}
