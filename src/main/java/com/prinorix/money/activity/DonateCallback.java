/*
 * After a donation request succeeds, parses the returned Donate from "msg", stores it locally and
 * leaves DonationActivity through goBack.
 */
package com.prinorix.money.activity;

import com.prinorix.callback.HttpCallback;
import com.prinorix.model.Donate;
import com.prinorix.support.JsonUtil;
import com.lidroid.xutils.exception.HttpException;

import org.json.JSONException;
import org.json.JSONObject;

class DonateCallback extends HttpCallback {
	final DonationActivity activity;

	DonateCallback(DonationActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onFailure(HttpException error, String msg) {

	}

	@Override
	public void onSuccess(JSONObject jsonResult) {
		try {
			// If "msg" is absent, the JSONException is caught and the screen stays open.
			Donate donate = JsonUtil.parseObject(jsonResult.getString("msg"), Donate.class);
			activity.db.save(donate);
			activity.goBack();
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

}
