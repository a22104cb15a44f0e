/*
 * When the task report succeeds, records the task id on the locally stored user, saves only the
 * noviceTask column and pops the fragment back stack; a failure changes nothing.
 */
package com.prinorix.activity;

import com.prinorix.callback.HttpCallback;
import com.prinorix.model.User;
import com.lidroid.xutils.exception.HttpException;

import org.json.JSONObject;

/**
 * 新手任务【Callback】
 */
class InvitationTaskCallback extends HttpCallback {

	private final int taskId;
	final InvitationActivity activity;

	InvitationTaskCallback(InvitationActivity activity, int taskId) {
		this.activity = activity;
		this.taskId = taskId;
	}

	@Override
	public void onFailure(HttpException error, String msg) {
	}

	@Override
	public void onSuccess(JSONObject json) {
		User user = activity.dataManager.findById(User.class, activity.userSession.getUserId());
		// Appends a comma and the id, e.g. "1,2" with taskId 5 becomes "1,2,5".
		user.setNoviceTask(user.getNoviceTask() + ",".concat(String.valueOf(taskId)));
		activity.dataManager.update(user, "noviceTask");
		activity.getFragmentManager().popBackStack();
	}
}
