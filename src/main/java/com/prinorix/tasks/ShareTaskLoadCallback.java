/*
 * Handles the share task list response. Both outcomes hide the loading indicator. Failure also
 * shows a busy toast. Success parses the string in msg into NoviceTask objects.
 */
package com.prinorix.tasks;

import com.prinorix.callback.HttpCallback;
import com.prinorix.support.JsonUtil;
import com.prinorix.vo.NoviceTask;
import com.lidroid.xutils.exception.HttpException;

import org.json.JSONObject;

class ShareTaskLoadCallback extends HttpCallback{
	
	final ShareTaskListFragment fragment;
	
	ShareTaskLoadCallback(ShareTaskListFragment fragment){
		this.fragment=fragment;
	}

	@Override
	public void onFailure(HttpException error, String msg) {
		fragment.activity.hideLoading();
		fragment.activity.showLongToast("服务器繁忙...");
	}

	@Override
	public void onSuccess(JSONObject response) {
		fragment.activity.hideLoading();
		try {
			fragment.tasks = JsonUtil.parseArray(response.getString("msg"), NoviceTask.class);
			// A null or empty list still replaces the fragment's field but not the adapter's data,
			// so the rows shown before stay. Parse errors are printed.
			if (fragment.tasks != null && fragment.tasks.size() > 0) {
				fragment.adapter.setData(fragment.tasks);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
