/*
 * Handles the ad count sync response by parsing the JSON string inside msg. It turns the task
 * amount and the person count into percentages of 100000 for the fragment's labels and bars. It
 * then starts a one-second countdown until the server time sertime. Failures are ignored, so the
 * labels and the timer stay unset.
 */
package com.prinorix.tasks;

import com.prinorix.callback.HttpCallback;
import com.lidroid.xutils.exception.HttpException;

import org.json.JSONException;
import org.json.JSONObject;

import lib.common.util.TimeUtils;

class AdCountCallback extends HttpCallback {
	
	final AdCountdownFragment fragment;
	private String serverTime;
	
	AdCountCallback(AdCountdownFragment fragment){
		this.fragment=fragment;
	}

	@Override
	public void onFailure(HttpException error, String msg) {
	}

	@Override
	public void onSuccess(JSONObject response) {
		try {
			JSONObject resp = new JSONObject(response.getString("msg"));
			serverTime = resp.getString("sertime");
			double taskamt = resp.getDouble("taskamt");
			int personamt = resp.getInt("personamt");
			// Both values are cut to whole percent. For example, taskamt 25000 gives 25, and
			// personamt 12345 gives 1234500 / 100000 = 12 by integer division.
			int raisedProgress = (int) (taskamt * 100 / 100000);
			int registeredProgress = personamt * 100 / 100000;
			fragment.raisedView.setText("已筹集:" + raisedProgress + "%");
			fragment.registeredView.setText("已注册:" + registeredProgress + "%");
			fragment.raisedProgress.setProgress(raisedProgress);
			fragment.registeredProgress.setProgress(registeredProgress);
			// The milliseconds from now until the server's time, which become the timer's full
			// length.
			long diff = TimeUtils.parseDate(serverTime).getTime()- TimeUtils.now();
			fragment.countdownTimer = new AdCountdownTimer(fragment, diff, 1000);
			fragment.countdownTimer.start();
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

}
