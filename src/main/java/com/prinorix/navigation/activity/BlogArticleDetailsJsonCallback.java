/*
 * Handles the server reply to a reward payment: on success it closes the reward dialog and stores
 * the returned account balance on the current user, and on failure it does nothing, so the dialog
 * stays open.
 */
package com.prinorix.navigation.activity;

import com.prinorix.callback.HttpCallback;
import com.lidroid.xutils.exception.HttpException;

import org.json.JSONException;
import org.json.JSONObject;

class BlogArticleDetailsJsonCallback extends HttpCallback {
	final BlogArticleDetailsActivity activity;

	BlogArticleDetailsJsonCallback(BlogArticleDetailsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(JSONObject json) {
		activity.rewardDialog.dismiss();
		try {
			// The msg field is itself JSON text, so it is parsed a second time.
			JSONObject jsonObject = new JSONObject(json.getString("msg"));
			activity.currentUser.setTotalCapital(Float.valueOf(jsonObject
					.getString("accountCapital")));
			activity.db.update(activity.currentUser, "totalCapital");
		} catch (NumberFormatException e) {
			e.printStackTrace();
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onFailure(HttpException exception, String msg) {
	}

}
