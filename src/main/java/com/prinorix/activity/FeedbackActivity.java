/*
 * Feedback form: the user types a message and contact details and submits them to the server. A
 * text watcher on the message box updates a remaining-characters counter out of 400 and switches
 * the submit button between its empty and filled styles.
 */
package com.prinorix.activity;

import com.prinorix.R;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.prinorix.common.BaseActivity;
import com.prinorix.support.ApiClient;
import com.prinorix.support.AppUtil;
import lib.common.util.StringUtils;
import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;

import org.json.JSONObject;

@ContentView(R.layout.activity_feedback)
public class FeedbackActivity extends BaseActivity implements TextWatcher {

	@ViewInject(R.id.contentInput)
	EditText contentInput;
	@ViewInject(R.id.remainingCountText)
	private TextView remainingCountText;
	@ViewInject(R.id.feedbackSubmitButton)
	private Button submitButton;
	@ViewInject(R.id.contactInput)
	EditText contactInput;
	
	private String feedbackContent,contact;

	/**
	 * Both fields are trimmed first, so whitespace-only input counts as empty and stops with a
	 * toast. The request carries user id, user name, contact (as "mail") and comment, and the
	 * signature value is added last.
	 */
	@OnClick({ R.id.feedbackSubmitButton })
	public void onclick(View v) {
		feedbackContent = contentInput.getText().toString().trim();
		contact = contactInput.getText().toString().trim();
		if(StringUtils.isEmpty(feedbackContent)){
			showLongToast("请输入反馈内容!");
			return;
		}
		if(StringUtils.isEmpty(contact)){
			showLongToast("请输入您的联系方式!");
			return;
		}
		JSONObject param = new JSONObject();
		try {
			param.put("userId", prefs.getUserId());
			param.put("name", prefs.getUserName());
			param.put("mail", contact);
			param.put("comment", feedbackContent);
			param.put("coding", AppUtil.signParams(activity, param));
		} catch (Exception e) {
			e.printStackTrace();
		}
		ApiClient.post(activity, "/open/user/opinion/save",
				param.toString(), new FeedbackSubmitCallback(this));
		
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitleText("意见反馈");
	}

	@Override
	protected void init() {
		contentInput.addTextChangedListener(this);
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {

	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// The full text length replaces the count argument, so the counter reflects the whole box,
		// not just the latest edit. For example, 25 characters shows 375 remaining.
		count = s.length();
		remainingCountText.setText("还可输入" + (400 - count) + "个字");
		// Only the look changes with length; the button stays clickable, and the empty check in
		// onclick still applies.
		if (count == 0) {
			submitButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_button_disable));
			submitButton.setTextColor(getResources().getColor(R.color.color_646464));
		} else {
			submitButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_next));
			submitButton.setTextColor(getResources().getColor(R.color.color_005e99));
		}
	}

	@Override
	public void afterTextChanged(Editable s) {

	}

}
