/*
 * Starts one signed POST download of a task ad's app to its save path and allows it to be
 * cancelled. The request body carries the user, app and task ids, and progress goes to
 * DownloadCallback. The HttpHandler returned by the download call is the only handle for
 * cancelling.
 */
package com.prinorix.service;

import com.prinorix.model.TaskAd;
import com.prinorix.support.ApiClient;
import com.prinorix.support.AppUtil;
import com.prinorix.support.NetworkUtils;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.HttpHandler;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest.HttpMethod;

import org.json.JSONException;
import org.json.JSONObject;

class DownloadTask {

	final DownLoadAppService service;
	private HttpUtils httpUtils;
	private HttpHandler httpHandler;
	TaskAd taskAd;

	public DownloadTask(DownLoadAppService service, TaskAd taskAd) {
		this.service = service;
		this.taskAd = taskAd;
		this.httpUtils = new HttpUtils(5000);
	}

	final void startDownload() {
		// Without a network only a toast is shown, so httpHandler stays null and the ad keeps
		// whatever state the caller set.
		if (!NetworkUtils.isNetworkAvailable(service.getApplicationContext())) {
			service.showToast("请连接网络!");
		} else {
			JSONObject jo = new JSONObject();
			try {
				jo.put("userId", service.session.getUserId());
				jo.put("appId", taskAd.getId());
				jo.put("taskId", taskAd.getTaskId());
				// The signature covers the three ids already put, so "coding" must be added last.
				jo.put("coding", AppUtil.signParams(service.getApplicationContext(), jo));
			} catch (JSONException e) {
				e.printStackTrace();
			}
			RequestParams params = new RequestParams();
			// The whole signed object travels as one form field named "vals".
			params.addBodyParameter("vals", jo.toString());
			httpHandler = httpUtils.download(HttpMethod.POST, ApiClient.toAbsoluteUrl("/open/ad/app/down"), taskAd.getSavePath(), params, true, new DownloadCallback(this));
		}
	}

	public void cancel() {
		// A finished download (state 3) keeps its state, and a started unfinished one becomes
		// paused (state 2).
		if (httpHandler != null && taskAd.getDownLoadState() != 3) {
			taskAd.setDownLoadState(2);
		}
		// The ad is saved even when no download started, so the state set by the caller is still
		// written.
		service.dbHelper.saveOrUpdate(taskAd);
		// no handler exists when the download never started (e.g. no network)
		if (httpHandler != null) {
			httpHandler.cancel();
		}
	}

}
