/*
 * Static entry point for HTTP calls through one shared xUtils HttpUtils. Every method resolves its
 * URL with toAbsoluteUrl and then picks a callback adapter. ActivityCallback or
 * ListActivityCallback handle JSON requests tied to a screen, JsonCallback handles uploads and
 * DownloadCallback handles files. Form requests carry their payload as a single body parameter
 * named vals.
 */
package com.prinorix.support;

import com.prinorix.callback.ApiLoggingCallback;
import com.prinorix.callback.FileCallback;
import com.prinorix.callback.HttpCallback;
import com.prinorix.common.BaseActivity;
import com.prinorix.common.BaseListActivity;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.HttpHandler;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;
import com.lidroid.xutils.http.client.HttpRequest.HttpMethod;

import java.io.File;

import lib.common.util.StringUtils;

public class ApiClient {

	private final static HttpUtils httpUtils;
	static {
		httpUtils = new HttpUtils();
	}
	
	public static HttpHandler download(String url, String target, FileCallback callback) {
		return download(url, target, null, callback);
	}
	
	/**
	 * The method depends only on params: null means GET, and any params object, even an empty one,
	 * means POST.
	 */
	public static HttpHandler download(String url, String target, RequestParams params, FileCallback callback) {
		HttpRequest.HttpMethod method = HttpRequest.HttpMethod.POST;
		if(params == null){
			method = HttpRequest.HttpMethod.GET;
		}
		return httpUtils.download(method, toAbsoluteUrl(url), target,
				params, true, true, new DownloadCallback(callback));
	}
	
	/**
	 * A null or blank path is only logged and returned unchanged. A path whose upper-cased form
	 * starts with HTTP, so https too, is kept as is. Any other path is prefixed with the
	 * prinorix.baseUrl system property or its default, so /user/login becomes base + /user/login.
	 */
	public static String toAbsoluteUrl(String relativeUrl) {
		if (relativeUrl == null || "".equals(relativeUrl.trim())) {
			System.err.println("非法的 URL路径");
		} else if (!relativeUrl.toUpperCase().startsWith("HTTP")) {
			relativeUrl = System.getProperty("prinorix.baseUrl", "http://www.appserver.example") + relativeUrl;
		}
		return relativeUrl;
	}

	
	public static void send(BaseActivity context, HttpMethod method, String url, String vals, HttpCallback callback) {
		RequestParams params = new RequestParams();
		params.addBodyParameter("vals", vals);
		httpUtils.send(method, toAbsoluteUrl(url), params,
				new ActivityCallback(context, callback));
	}
	
	public static void post(BaseActivity context, String url, String vals, HttpCallback callback) {
		send(context, HttpMethod.POST, url, vals, callback);
	}
	
	public static void postList(BaseListActivity context, String url, String vals, HttpCallback callback) {
		RequestParams params = new RequestParams();
		params.addBodyParameter("vals", vals);
		httpUtils.send(HttpMethod.POST, toAbsoluteUrl(url), params,
				new ListActivityCallback(context, callback));
	}
	
	/**
	 * With a null activity, ActivityCallback skips all indicator and toast handling and only logs
	 * and forwards.
	 */
	public static void send(HttpMethod method, String url, String vals, HttpCallback callback) {
		send(null, method, url, vals, callback);
	}
	
	public static void post(String url, String vals, HttpCallback callback) {
		send(HttpMethod.POST, url, vals, callback);
	}
	
	public static void uploadFile(String url, String vals, File file, ApiLoggingCallback callback){
		RequestParams params = new RequestParams();
		// Each body part is added only when StringUtils.isEmpty rejects it, so the POST may carry
		// just the file, just vals, or neither.
		if(!StringUtils.isEmpty(file)){
			params.addBodyParameter("myfiles", file);
		}
		if(!StringUtils.isEmpty(vals)){
			params.addBodyParameter("vals", vals);
		}
		httpUtils.send(HttpRequest.HttpMethod.POST, toAbsoluteUrl(url), params, new JsonCallback(callback));
	}
}
