/*
 * Fragment for a novice step screen. Its one bound button submits step 1 as a signed request.
 * NoviceStepCallback records the step locally once the server answers.
 */
package com.prinorix.tasks;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prinorix.R;
import com.prinorix.common.BaseFragment;
import com.prinorix.support.ApiClient;
import com.prinorix.support.AppUtil;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.event.OnClick;

import org.json.JSONException;
import org.json.JSONObject;

public class NoviceStepFragment extends BaseFragment {

	@OnClick(R.id.openAppTask)
	public void onclick(View view) {
		// Any error while building the request is printed, and then no request is sent.
		try {
			submitStep(1);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void submitStep(int step) throws JSONException {
		JSONObject params = new JSONObject();
		params.put("userId", prefs.getUserId());
		params.put("nstep", step);
		// The signature is computed over userId and nstep before coding itself is added.
		params.put("coding", AppUtil.signParams(activity, params));
		ApiClient.post("/open/user/novice/task/upd", params.toString(),
				new NoviceStepCallback(this, step));
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.novice_steps_2, null);
		ViewUtils.inject(this, view);
		return view;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		setTitleText("了解云帆");
	}

}
