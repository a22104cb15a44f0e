/*
 * Resets a forgotten password with an SMS code. The phone typed into phoneEdit is captured when
 * the code button is tapped, which sets a 60 second countdown and posts the number to the phone
 * check endpoint. Submit then validates code and password and posts phone, password and code,
 * signed, to the forgot-password update endpoint. The submit button tracks code, password and the
 * captured phone, so it stays disabled until a code has been requested with a non-empty number.
 */
package com.prinorix.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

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
 * @类描述：找回密码
 */ 
@ContentView(R.layout.activity_seek_password)
public class SeekPasswordActivity extends BaseActivity implements TextWatcher{
	
	@ViewInject(R.id.passwordEdit)
	private EditText passwordEdit;
	@ViewInject(R.id.submitButton)
	private Button submitButton;
	
	//--------获取验证码------------
	@ViewInject(R.id.getCodeButton)
	TimerButton getCodeButton;
	@ViewInject(R.id.codeEdit)
	EditText codeEdit;
	@ViewInject(R.id.phoneEdit)
	private EditText phoneEdit;//手机号码
	
	SmsContentObserver smsObserver;//短信监听，首次获取验证码后注册，销毁时注销
	/**
	 * Only assigned in the code-button branch, so it stays null until the first request for a
	 * code.
	 */
	String phone;//手机号码
	private String verifyCode;//验证码
	private String password;
	
	/**
	 * Same masking as on the security screen, "12345678901" to "123****8901", but here both empty
	 * input and a number too short for the substrings return null.
	 */
	private String maskPhone(String phone){
		String result = null;
		if (StringUtils.isAnyEmpty(phone)) {
			return result;
		}

		try {
			result =phone.substring(0, 3) +"****" +phone.substring(7);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return result;
	}
	
	private void initView(){
		codeEdit.addTextChangedListener(this);
		passwordEdit.addTextChangedListener(this);
	}
	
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
		
		return true;//校验通过
	}
	
	@SuppressLint("HandlerLeak")
	@Override
	protected void init() {
		getCodeButton.setAjaxHandler(new SeekCodeResetHandler(SeekPasswordActivity.this));
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitleText("找回密码");
		initView();
		submitButton.setText("立即找回");
		// phoneEdit has no watcher, so this hint is only a display of the stored user name; a null
		// hint leaves the field without one.
		phoneEdit.setHint(maskPhone(prefs.getUserName()));
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		if(getCodeButton != null){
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
		// Uses the captured phone, not phoneEdit: typing a number alone never enables submit, and
		// later edits to phoneEdit have no effect here until the next code request.
		boolean isInfoEmpty = StringUtils.isAnyEmpty(
				codeEdit.getText().toString(),
						passwordEdit.getText().toString(),
						phone);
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
	
	@OnClick({R.id.getCodeButton,R.id.submitButton})
	public void onclick(View view){
		
		switch (view.getId()) {
		
		case R.id.submitButton:
			if (validateForm()) {
				final JSONObject param = new JSONObject();
				try {
					// Sends the number captured at the code request, even if phoneEdit has been
					// edited since.
					param.put("mobilePhone", phone);
					param.put("passwd", password);
					param.put("code", verifyCode);
					param.put("coding", AppUtil.signParams(activity, param));
				} catch (JSONException e) {
					e.printStackTrace();
				}
 
				ApiClient.post(activity, "/open/user/forget/upd", param.toString(), new PasswordFoundCallback(this));
			}
			break;
			
		case R.id.getCodeButton: // 获取验证码
			phone = phoneEdit.getText().toString().trim();
			if (StringUtils.isAnyEmpty(phone)) {
				showToast("请填写手机号!");
				return;
			}
			
			// Reached only after the empty-phone check passes, so an empty number never sets the
			// countdown.
			getCodeButton.setTime(60);
			final JSONObject param = new JSONObject();
			try {
				param.put("mobilePhone", phone);
				param.put("coding", AppUtil.signParams(activity, param));
			} catch (JSONException e) {
				e.printStackTrace();
			}
 
			// Posted without the activity argument; SeekSmsCallback handles the reply.
			ApiClient.post("/open/user/ck/phone", param.toString(), new SeekSmsCallback(this));
			break;
		}
	}

	
}
