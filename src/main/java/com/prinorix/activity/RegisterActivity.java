/*
 * Drives account registration: the user enters a phone number, requests an SMS code, then submits
 * the code, a password and an optional invite code. Tapping the code button stores the trimmed
 * phone in phone and posts it to the mobile-check endpoint. Submitting validates the form, stops
 * the countdown and posts everything, signed, to the registration endpoint. A TextWatcher on the
 * three inputs keeps the submit button disabled while any of them is empty, and onDestroy releases
 * the countdown and any SMS observer.
 */
package com.prinorix.activity;

import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.prinorix.R;
import com.prinorix.common.BaseActivity;
import com.prinorix.common.SmsContentObserver;
import com.prinorix.support.ApiClient;
import com.prinorix.support.AppUtil;
import com.prinorix.view.TimerButton;
import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;

import org.json.JSONException;
import org.json.JSONObject;
import lib.common.util.StringUtils;

/**
 * @类描述：注册账户
 */ 
@ContentView(R.layout.activity_register)
public class RegisterActivity extends BaseActivity implements TextWatcher{

	@ViewInject(R.id.phoneEdit)
	private EditText phoneEdit;//手机号码
	@ViewInject(R.id.passwordEdit)
	private EditText passwordEdit;//密码
	@ViewInject(R.id.inviteCodeEdit)
	private EditText inviteCodeEdit;//邀请码
	@ViewInject(R.id.skipText)
	private TextView skipText;
	@ViewInject(R.id.submitButton)
	private Button submitButton;
	
	//--------获取验证码------------
	@ViewInject(R.id.getCodeButton)
	TimerButton getCodeButton;
	@ViewInject(R.id.codeEdit)
	EditText codeEdit;
	
	/**
	 * No method here assigns it; onDestroy unregisters it only when it is non-null.
	 */
	SmsContentObserver smsObserver;//短信监听，首次获取验证码后注册，销毁时注销
	/**
	 * Captured from phoneEdit when the code button is tapped, not on submit, so the registration
	 * request carries the number the code was requested for.
	 */
	private String phone;//手机号码
	private String verifyCode;//验证码
	String password;
	
	private void initView(){
		phoneEdit.addTextChangedListener(this);
		codeEdit.addTextChangedListener(this);
		passwordEdit.addTextChangedListener(this);
	}
	
	/**
	 * Reads and trims the code and password into the fields the request uses, and checks the code
	 * first, so an empty code shows the code error even if the password is also short. The
	 * password must be at least 8 characters after trimming: "abc12345 " passes and "abc1234"
	 * fails.
	 */
	private boolean validateForm() {
		verifyCode = codeEdit.getText().toString().trim();
		password = passwordEdit.getText().toString().trim();
		
		if (!StringUtils.isAnyEmpty(verifyCode)) {
			if (password.length() < 8) {
				showToast("密码位数不能小于8位！");
				return false;//密码太短
			}
		} else {
			showToast("验证码不正确！");
			return false;//验证码不正确
		}
		
		return true;//可以进行注册
	}
	
	@SuppressLint("HandlerLeak")
	@Override
	protected void init() {
		getCodeButton.setAjaxHandler(new RegisterCodeResetHandler(this));
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitleText("注册");
		skipText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
		skipText.getPaint().setAntiAlias(true);//抗锯齿 
		initView();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		if(getCodeButton!=null){
			getCodeButton.stop();
		}
		if(smsObserver != null){
			getContentResolver().unregisterContentObserver(smsObserver);
		}
	}
	
	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,int after) {
		
	}
	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// Runs after every keystroke in any of the three watched fields and checks the untrimmed
		// text, so a field holding only spaces counts as filled and enables the button;
		// validateForm trims it later.
		boolean isInfoEmpty = StringUtils.isAnyEmpty(
				codeEdit.getText().toString(),
						passwordEdit.getText().toString(),
						phoneEdit.getText().toString());
		if (isInfoEmpty) {
			submitButton.setTextColor(getResources().getColor(R.color.active_text_color));
			submitButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_gray_press));
			submitButton.setEnabled(false);
		} else {
			submitButton.setTextColor(getResources().getColor(R.color.content_text_color));
			submitButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.blue_select));
			submitButton.setEnabled(true);
		}
	}
	@Override
	public void afterTextChanged(Editable s) {
	}
	
	@OnClick({R.id.getCodeButton,R.id.submitButton,R.id.skipText,R.id.skipLoginText})
	public void onclick(View view){
		
		switch (view.getId()) {
		
		case R.id.submitButton:
			if (validateForm()) {
				if(getCodeButton!=null){
					getCodeButton.stop();
				}
				
				final JSONObject param = new JSONObject();
				try {
					param.put("userId", prefs.getUserId());
					param.put("mobilePhone", phone);
					param.put("passwd", password);
					param.put("inviteUserId", 2);
					param.put("invtCode", inviteCodeEdit.getText().toString().trim());
					param.put("code", verifyCode);
					// coding is computed from the fields already put into param, so it has to be
					// added after all of them; a field put later would not be covered.
					param.put("coding", AppUtil.signParams(activity, param));
				} catch (JSONException e) {
					e.printStackTrace();
				}
 
				// The body carries userId from prefs, the phone captured at the last code request,
				// and the trimmed password, invite code and SMS code; RegisterSuccessCallback gets
				// the reply.
				ApiClient.post(activity, "/open/user/reg", param.toString(), new RegisterSuccessCallback(this));
				
			}
			break;
			
		case R.id.getCodeButton: // 获取验证码
			phone = phoneEdit.getText().toString().trim();
			// An empty phone shows a toast and sends nothing.
			if (StringUtils.isAnyEmpty(phone)) {
				showToast("请填写手机号!");
				return;
			}
			
			final JSONObject param = new JSONObject();
			try {
				param.put("mobilePhone", phone);
				param.put("coding", AppUtil.signParams(activity, param));
			} catch (JSONException e) {
				e.printStackTrace();
			}
 
			// The signed param is handed to PhoneCheckCallback together with the activity.
			ApiClient.post(activity, "/open/user/ck/mobile", param.toString(), new PhoneCheckCallback(this,param));
			break;
			
		case R.id.skipText:
			showToast("别看了，直接注册吧！");
			break;
			
		// Opens the login screen, then closes this one with goBack.
		case R.id.skipLoginText:
			openActivity(LoginActivity.class);
			goBack();
			break;
		}
	}

	
}
