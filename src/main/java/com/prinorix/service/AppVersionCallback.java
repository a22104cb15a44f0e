/*
 * Handles the reply to DealStatusHelper.checkAppVersion. When the server returns a version record
 * with a positive id, it starts AppUpgradeService with that record's download link. Failures are
 * ignored.
 */
package com.prinorix.service;

import android.content.Intent;

import com.prinorix.callback.HttpCallback;
import com.prinorix.support.JsonUtil;
import com.prinorix.vo.AppVersion;
import com.lidroid.xutils.exception.HttpException;

import org.json.JSONException;
import org.json.JSONObject;

class AppVersionCallback extends HttpCallback {

	final DealStatusHelper helper;

	AppVersionCallback(DealStatusHelper helper) {
		this.helper = helper;
	}

	@Override
	public void onFailure(HttpException error, String msg) {

	}

	@Override
	public void onSuccess(JSONObject jo) {
		try {
			String msg = jo.getString("msg");
			// The "msg" field holds a JSON string, which is parsed a second time into AppVersion.
			AppVersion result = JsonUtil.parseObject(msg, AppVersion.class);
			// A null result or an id of zero or less means no upgrade is started.
			if (result != null && result.getId() > 0) {
				Intent intent = new Intent(helper.context, AppUpgradeService.class);
				intent.putExtra("downloadPath", result.getDownLink());
				intent.setAction("action_start");
				helper.context.startService(intent);
				System.out.println("---------推送消息  apk升级------" + result.getId());
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

}
