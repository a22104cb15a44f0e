package com.prinorix.navigation.activity;

import com.prinorix.callback.HttpCallback;
import com.prinorix.model.User;
import com.lidroid.xutils.exception.HttpException;

import org.json.JSONObject;

/**
 * After the server accepts a novice task, its id is appended to the user's comma-joined noviceTask
 * record, e.g. "1" with taskId 2 becomes "1,2". Then the back stack is popped.
 */
class TextTaskNoviceCallback extends HttpCallback {

    TextTaskNoviceCallback(TextTaskDetailActivity activity, int taskId) {
        this.activity = activity;
        this.taskId = taskId;
    }

    @Override
    public void onSuccess(JSONObject response) {
        User user = activity.db.findById(User.class, activity.prefs.getUserId());
        user.setNoviceTask(user.getNoviceTask() + "," + taskId);
        activity.db.update(user, "noviceTask");
        activity.getFragmentManager().popBackStack();
    }

    @Override
    public void onFailure(HttpException error, String msg) {
    }

    private final int taskId;
    final TextTaskDetailActivity activity;
}
