/*
 * Lets a logged-in user change the password with an SMS code sent to the phone stored as the user
 * name in prefs, which phoneText shows masked. Tapping the code button sets a 60 second countdown
 * and posts that stored number to the login-phone check endpoint. Submitting validates code and
 * password and posts userId, password and code, signed, to the password-update endpoint. A
 * TextWatcher on the code and password fields enables submit only when both hold text.
 */
package com.prinorix.activity;

import android.annotation.SuppressLint;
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

@ContentView(R.layout.activity_security_settings)
public class SecuritySettingsActivity extends BaseActivity implements TextWatcher{
	
	@ViewInject(R.id.phoneText)
	private TextView phoneText;
	@ViewInject(R.id.passwordEdit)
	private EditText passwordEdit;
	@ViewInject(R.id.submitButton)
	private Button submitButton;
	
	//--------获取验证码------------
	@ViewInject(R.id.getCodeButton)
	TimerButton getCodeButton;
	@ViewInject(R.id.codeEdit)
	EditText codeEdit;
	
	SmsContentObserver smsObserver;//短信监听，首次获取验证码后注册，销毁时注销
	private String verifyCode;//验证码
	private String password;
	
	/**
	 * Keeps the first three characters and everything from index 7, replacing the four between
	 * with asterisks: "12345678901" becomes "123****8901". Empty input returns an empty string;
	 * input too short for either substring makes it throw, which is caught.
	 */
	private String maskPhone(String phone){
		String result = "";
		if (StringUtils.isAnyEmpty(phone)) {
			return result;
		}

		// Reset here so that a failed substring returns null rather than the empty string.
		result = null;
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
	
	/**
	 * The code must be non-empty before the password length is looked at, and the password must be
	 * 8 or more characters after trimming; both trimmed values are kept in fields for the request.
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
		
		return true;//校验通过
	}
	
	@SuppressLint("HandlerLeak")
	@Override
	protected void init() {
		getCodeButton.setAjaxHandler(new SecurityCodeResetHandler(SecuritySettingsActivity.this));
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitleText("修改密码");
		initView();
		submitButton.setText("修 改");
		// When masking fails setText gets null, which leaves phoneText blank.
		phoneText.setText(maskPhone(prefs.getUserName()));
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
		// The phone is not part of this check because it is never typed on this screen.
		boolean isInfoEmpty = StringUtils.isAnyEmpty(
				codeEdit.getText().toString(),
						passwordEdit.getText().toString());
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
					param.put("userId", prefs.getUserId());
					param.put("passwd", password);
					param.put("code", verifyCode);
					param.put("coding", AppUtil.signParams(activity, param));
				} catch (JSONException e) {
					e.printStackTrace();
				}
 
				ApiClient.post(activity, "/open/user/pwd/upd", param.toString(), new PasswordChangedCallback(this));
			}
			break;
			
		case R.id.getCodeButton: // 获取验证码
			// The countdown length is set again before the request goes out, on every tap.
			getCodeButton.setTime(60);
			final JSONObject param = new JSONObject();
			try {
				// The user name from prefs is sent as the mobile number, so this screen relies on
				// the user name being the phone.
				param.put("mobilePhone", prefs.getUserName());
				param.put("coding", AppUtil.signParams(activity, param));
			} catch (JSONException e) {
				e.printStackTrace();
			}
 
			// This overload takes no activity argument, unlike the submit request;
			// SecuritySmsCallback receives the response.
			ApiClient.post("/open/user/ck/lg/phone", param.toString(), new SecuritySmsCallback(this));
			break;
		}
	}

	
}
