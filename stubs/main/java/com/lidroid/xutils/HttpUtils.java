// Stands in for the xUtils 2 class of this name: HTTP requests and downloads on background threads,
// answered through a RequestCallBack on the main Looper (see http.HttpHandler).
package com.lidroid.xutils;

import com.lidroid.xutils.http.HttpHandler;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest.HttpMethod;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class HttpUtils {

	private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(r -> {
		Thread t = new Thread(r, "HttpUtils");
		t.setDaemon(true);
		return t;
	});

	/** Connect and read timeout in milliseconds. */
	private final int timeout;

	public HttpUtils() {
		this(15000);
	}

	public HttpUtils(int connTimeout) {
		this.timeout = connTimeout;
	}

	public <T> HttpHandler<T> send(HttpMethod method, String url, RequestParams params, RequestCallBack<T> callBack) {
		return new HttpHandler<T>(method, url, params, callBack, timeout, null, false, false).start(EXECUTOR);
	}

	public HttpHandler<File> download(HttpMethod method, String url, String target, RequestParams params,
			boolean autoResume, RequestCallBack<File> callback) {
		return download(method, url, target, params, autoResume, false, callback);
	}

	public HttpHandler<File> download(HttpMethod method, String url, String target, RequestParams params,
			boolean autoResume, boolean autoRename, RequestCallBack<File> callback) {
		return new HttpHandler<File>(method, url, params, callback, timeout, target, autoResume, autoRename)
				.start(EXECUTOR);
	}
}
