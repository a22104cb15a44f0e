package com.prinorix.activity;

import com.prinorix.callback.HttpCallback;
import com.lidroid.xutils.exception.HttpException;

import org.json.JSONObject;

/**
 * 标签保存【Callback】
 */
class InterestsSaveCallback extends HttpCallback {

	private final boolean save;
	private final String interests;
	final InterestsIndexActivity activity;

	InterestsSaveCallback(InterestsIndexActivity activity, String interests, boolean save) {
		this.activity = activity;
		this.interests = interests;
		this.save = save;
	}

	@Override
	public void onFailure(HttpException error, String msg) {
	}

	/**
	 * Stores the new interests string on the current user and writes only the interests column
	 * locally. The save flag only picks the toast.
	 */
	@Override
	public void onSuccess(JSONObject json) {
		activity.currentUser.setInterests(interests);
		activity.db.update(activity.currentUser, "interests");
		activity.labelInput.setText(null);
		if (save) {
			activity.showLongToast("保存成功！");
		} else {
			activity.showLongToast("取消成功！");
		}
	}
}
