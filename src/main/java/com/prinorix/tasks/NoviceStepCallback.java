/*
 * Runs after the server accepts a novice step. It appends the step to the local user's noviceTask
 * field and saves only that column. It then rebuilds the NoviceTaskActivity and hides the loading
 * dialog. A failure changes nothing locally.
 */
package com.prinorix.tasks;

import com.prinorix.activity.NoviceTaskActivity;
import com.prinorix.model.User;
import com.prinorix.callback.HttpCallback;
import com.lidroid.xutils.exception.HttpException;

import org.json.JSONObject;

class NoviceStepCallback extends HttpCallback {
	
	final NoviceStepFragment fragment;
	private final int step;
	
	NoviceStepCallback(NoviceStepFragment fragment,int step){
		this.fragment=fragment;
		this.step=step;
	}

    @Override
    public void onFailure(HttpException error, String msg) {

    }

    @Override
    public void onSuccess(JSONObject response) {
        User user = fragment.db.findById(User.class, fragment.prefs.getUserId());
        // Appends without checking for duplicates: 1,2 with step 3 becomes 1,2,3, and sending step
        // 2 again gives 1,2,3,2.
        user.setNoviceTask(user.getNoviceTask() + "," + step);
        fragment.db.update(user, "noviceTask");
        ((NoviceTaskActivity) fragment.activity).initView();
        fragment.loadingDialog.hide();
    }
}
