package com.prinorix.navigation.activity;

import com.prinorix.callback.HttpCallback;
import com.prinorix.model.User;
import com.lidroid.xutils.exception.HttpException;

import org.json.JSONObject;

/**
 * After the server accepts a novice step, it is appended to the user's comma-joined noviceTask
 * record, e.g. "1" with step 2 becomes "1,2". Then the back stack is popped.
 */
class TextTaskNoviceCallback extends HttpCallback {

    TextTaskNoviceCallback(TextTaskDetailActivity activity, int step) {
        this.activity = activity;
        this.step = step;
    }

    @Override
    public void onSuccess(JSONObject response) {
        User user = activity.db.findById(User.class, activity.prefs.getUserId());
        user.setNoviceTask(user.getNoviceTask() + "," + step);
        activity.db.update(user, "noviceTask");
        activity.getFragmentManager().popBackStack();
    }

    @Override
    public void onFailure(HttpException error, String msg) {
    }

    private final int step;
    final TextTaskDetailActivity activity;
}
