/*
 * Records a claimed task reward. The user is read again from the database by the stored user id,
 * not taken from the activity, and the step is appended to its noviceTask string. The screen then
 * closes, opening HomeActivity first when the stored model name is index.
 */
package com.prinorix.activity;

import com.prinorix.model.User;
import com.lidroid.xutils.exception.HttpException;
import com.prinorix.callback.HttpCallback;

import org.json.JSONObject;

/**
 * <p>
 * <b>任务奖励返回</b>
 *
 * </p>
 */
class PersonalDetailsTaskCallback extends HttpCallback {

    final PersonalDetailsActivity activity;

    private final int step;

    PersonalDetailsTaskCallback(PersonalDetailsActivity activity, int step) {
        this.activity = activity;
        this.step = step;
    }

    @Override
    public void onSuccess(JSONObject response) {
        User user = activity.db.findById(User.class, activity.prefs.getUserId());
        // For step 2, a noviceTask of "1" becomes "1,2"; only that column is written back.
        user.setNoviceTask(user.getNoviceTask() + "," + step);//设置领取奖励
        activity.db.update(user, "noviceTask");
        if ("index".equals(activity.prefs.getModelName())) {
            activity.openActivity(HomeActivity.class);
        }
        activity.goBack();
    }

    @Override
    public void onFailure(HttpException error, String msg) {

    }
}
