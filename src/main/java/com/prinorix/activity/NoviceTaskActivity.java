/*
 * Shows the four novice task rows and a bonus button, all driven by the stored User's noviceTask
 * string: a row counts as done when that string contains its step digit. initView reads the user
 * from the local database on every onResume, so finishing a step on another screen and coming back
 * refreshes the rows. Steps 1 and 2 swap fragments into this screen, step 3 sets the model name
 * "novice" and opens RegisterActivity, and step 4 opens InvitationActivity. The bonus button posts
 * a signed claim for step 5.
 */
package com.prinorix.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.prinorix.R;
import com.prinorix.common.BaseActivity;
import com.prinorix.model.User;
import com.prinorix.tasks.NoviceStepFragment;
import com.prinorix.tasks.ShareTaskListFragment;
import com.prinorix.support.ApiClient;
import com.prinorix.support.AppUtil;
import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 新手任务界面
 */
@ContentView(R.layout.nt_home)
public class NoviceTaskActivity extends BaseActivity {

	/**
	 * Each step has a row container, a title and a status label, injected by xUtils from nt_home;
	 * initView restyles all three together.
	 */
	@ViewInject(R.id.step1_layout)
	private View step1Layout;
	@ViewInject(R.id.step_1_title)
	private TextView step1Title;
	@ViewInject(R.id.step_1_status)
	private TextView step1Status;

	@ViewInject(R.id.step2_layout)
	private View step2Layout;
	@ViewInject(R.id.step_2_title)
	private TextView step2Title;
	@ViewInject(R.id.step_2_status)
	private TextView step2Status;

	@ViewInject(R.id.step3_layout)
	private View step3Layout;
	@ViewInject(R.id.step_3_title)
	private TextView step3Title;
	@ViewInject(R.id.step_3_status)
	private TextView step3Status;

	@ViewInject(R.id.step4_layout)
	private View step4Layout;
	@ViewInject(R.id.step_4_title)
	private TextView step4Title;
	@ViewInject(R.id.step_4_status)
	private TextView step4Status;

	@ViewInject(R.id.click_button)
	private Button bonusButton;

	User user;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setTitleText("新手任务");
	}

	@Override
	protected void init() {

	}

	/**
	 * 根据任务成功情况设置每个任务的状态
	 */
	public void initView() {
		// The user is looked up fresh by the stored id on each call; if no row is found, nothing
		// is restyled and the views keep their layout state.
		user = db.findById(User.class, prefs.getUserId());
		if (user != null) {
			String noviceTask = user.getNoviceTask();
			// contains is a substring test, so a value holding "1" and "3" marks steps 1 and 3
			// done. A done row is disabled so it stops delivering clicks to onclick.
			if (noviceTask.contains("1")) {
				step1Layout.setEnabled(false);
				step1Title.setTextColor(getResources()
						.getColor(R.color.success));
				step1Status.setText(null);
				step1Status.setCompoundDrawablesWithIntrinsicBounds(
						getResources().getDrawable(R.drawable.yes), null, null,
						null);
			} else {
				// The not-done branch restores the active style and label, which is needed because
				// initView runs again on every resume.
				step1Layout.setEnabled(true);
				step1Title.setTextColor(getResources().getColor(R.color.active));
				step1Status.setText("去了解");
				step1Status.setCompoundDrawablesWithIntrinsicBounds(null, null,
						null, null);
			}
			if (noviceTask.contains("2")) {
				// Disabled step2_layout
				step2Layout.setEnabled(false);
				step2Title.setTextColor(getResources()
						.getColor(R.color.success));
				step2Status.setText(null);
				step2Status.setCompoundDrawablesWithIntrinsicBounds(
						getResources().getDrawable(R.drawable.yes), null, null,
						null);
			} else {
				step2Layout.setEnabled(true);
				step2Title.setTextColor(getResources().getColor(R.color.active));
				step2Status.setText("去转发");
				step2Status.setCompoundDrawablesWithIntrinsicBounds(null, null,
						null, null);
			}
			if (noviceTask.contains("3")) {
				step3Layout.setEnabled(false);
				step3Title.setTextColor(getResources()
						.getColor(R.color.success));
				step3Status.setText(null);
				step3Status.setCompoundDrawablesWithIntrinsicBounds(
						getResources().getDrawable(R.drawable.yes), null, null,
						null);
			} else {
				step3Layout.setEnabled(true);
				step3Title.setTextColor(getResources().getColor(R.color.active));
				step3Status.setText("去注册");
				step3Status.setCompoundDrawablesWithIntrinsicBounds(null, null,
						null, null);
			}
			if (noviceTask.contains("4")) {
				step4Layout.setEnabled(false);
				step4Title.setTextColor(getResources()
						.getColor(R.color.success));
				step4Status.setText(null);
				step4Status.setCompoundDrawablesWithIntrinsicBounds(
						getResources().getDrawable(R.drawable.yes), null, null,
						null);
			} else {
				step4Layout.setEnabled(true);
				step4Title.setTextColor(getResources().getColor(R.color.active));
				step4Status.setText("去邀请好友");
				step4Status.setCompoundDrawablesWithIntrinsicBounds(null, null,
						null, null);
			}
			// "5" is the step claimBonus sends, so the button is enabled only while all four steps
			// are done and the bonus is not yet recorded. No branch here disables it; otherwise it
			// keeps whatever state it already had.
			if (noviceTask.contains("1") && noviceTask.contains("2")
					&& noviceTask.contains("3") && noviceTask.contains("4")
					&& !noviceTask.contains("5")) {
				bonusButton.setBackgroundDrawable(getResources().getDrawable(
						R.drawable.active_button));
				bonusButton.setEnabled(true);
				bonusButton.setTextColor(getResources()
						.getColor(R.color.white));
			}
		}
	}

	/**
	 * 按钮点击事件
	 * 
	 * @param button
	 */
	@OnClick({ R.id.step1_layout, R.id.step2_layout, R.id.step3_layout,
			R.id.step4_layout, R.id.click_button })
	public void onclick(View button) {
		switch (button.getId()) {
		case R.id.step1_layout:
			// Steps 1 and 2 stay on this screen by replacing the fragment in the given container.
			switchFragment(getSupportFragmentManager(), new NoviceStepFragment(),
					R.id.personal_user_info_cursor_checked_item1);
			break;
		case R.id.step2_layout:
			switchFragment(getSupportFragmentManager(), new ShareTaskListFragment(),
					R.id.personal_user_info_cursor_checked_item1);
			break;
		case R.id.step3_layout:
			// PersonalDetailsActivity reads this model name to show its complete button with the
			// next-step text.
			prefs.setModelName("novice");
			this.openActivity(RegisterActivity.class);
			break;
		case R.id.step4_layout:
			this.openActivity(InvitationActivity.class);
			break;
		case R.id.click_button:
			claimBonus();
			break;
		}
	}

	/**
	 * New User's bonus is received.
	 */
	private void claimBonus() {
		// coding is signed over the object after userId and nstep are put, so it must be added
		// last. If a put fails, whatever was already added is still posted.
		JSONObject object = new JSONObject();
		try {
			object.put("userId", prefs.getUserId());
			object.put("nstep", 5);
			object.put("coding", AppUtil.signParams(activity, object));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		ApiClient.post("/open/user/novice/task/bonus", object.toString(),
				new NoviceTaskRewardCallback(this));
	}

	@Override
	protected void onResume() {
		super.onResume();
		System.out.println("-------------------");
		// Refreshing here, not in onCreate, picks up steps finished while another screen was on
		// top.
		initView();
	}

}
