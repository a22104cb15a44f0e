package com.prinorix.activity;

import com.prinorix.callback.HttpCallback;
import com.lidroid.xutils.exception.HttpException;

import org.json.JSONObject;

/**
 * 标签保存【Callback】
 */
class InterestsSaveCallback extends HttpCallback {

	private final boolean save;
	private final String column;
	private final String interests;
	final InterestsIndexActivity activity;

	InterestsSaveCallback(InterestsIndexActivity activity, String column, String interests, boolean save) {
		this.activity = activity;
		this.column = column;
		this.interests = interests;
		this.save = save;
	}

	@Override
	public void onFailure(HttpException error, String msg) {
	}

	/**
	 * Stores the saved value on the current user under the column it was sent as (the interests
	 * string, or the custom interest as labelSupply) and writes only that column locally. The save
	 * flag only picks the toast.
	 */
	@Override
	public void onSuccess(JSONObject json) {
		if ("labelSupply".equals(column)) {
			activity.currentUser.setLabelSupply(interests);
		} else {
			activity.currentUser.setInterests(interests);
		}
		activity.db.update(activity.currentUser, column);
		activity.labelInput.setText(null);
		if (save) {
			activity.showLongToast("保存成功！");
		} else {
			activity.showLongToast("取消成功！");
		}
	}
}
