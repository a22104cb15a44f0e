package com.prinorix.navigation.activity;

import com.prinorix.callback.HttpCallback;
import com.prinorix.model.User;
import com.lidroid.xutils.exception.HttpException;

import org.json.JSONObject;

/**
 * Reports novice step 2 unless the user's noviceTask record already contains "2". This is a plain
 * substring match on the comma-joined text.
 */
class TextTaskNoviceCheckCallback extends HttpCallback {

    TextTaskNoviceCheckCallback(TextTaskDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject response) {
        try {
            User user = activity.db.findById(User.class, activity.prefs.getUserId());
            if (!user.getNoviceTask().contains("2")) {
                activity.syncNoviceStep(2);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(HttpException error, String msg) {
    }

    final TextTaskDetailActivity activity;
}
