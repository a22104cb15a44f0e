// Stands in for the xUtils 2 class of this name: what RequestCallBack.onSuccess receives.
package com.lidroid.xutils.http;

public class ResponseInfo<T> {

	/** Body text for HttpUtils.send, the saved file for HttpUtils.download. */
	public final T result;

	ResponseInfo(T result) {
		this.result = result;
	}
}
