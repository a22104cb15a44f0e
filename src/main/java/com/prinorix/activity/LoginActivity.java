/*
 * Provides a phone-and-password login screen. Both inputs share this TextWatcher, and
 * onTextChanged sets the login button's look and the canLogin flag whenever either field changes.
 * Tapping login posts a signed request only while canLogin is true, and LoginSuccessCallback
 * handles the reply. onResume prefills the phone field from the stored user name. The register
 * button sets model name "index" before opening RegisterActivity.
 */
package com.prinorix.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.prinorix.R;
import com.prinorix.common.BaseActivity;
import com.prinorix.model.User;
import com.prinorix.support.ApiClient;
import com.prinorix.support.AppUtil;
import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;

import lib.common.util.StringUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 登录页面
 */
@ContentView(R.layout.activity_login)
public class LoginActivity extends BaseActivity implements TextWatcher {

	String password, phone;
	private User currentUser;
	/**
	 * Starts false, so login taps do nothing until a text change finds both fields non-empty.
	 */
	private boolean canLogin = false;
	Intent serviceIntent = null;
	
	@ViewInject(R.id.phoneInput)
	private EditText phoneInput;
	
	@ViewInject(R.id.passwordInput)
	private EditText passwordInput;
	
	@ViewInject(R.id.btnLogin)
	private Button loginButton;	

	@OnClick({ R.id.btnForgotPassword, R.id.btnLogin, R.id.btnRegister })
	public void onclick(View view) {
		JSONObject param;
		
		switch (view.getId()) {
		case R.id.btnForgotPassword:// 忘记密码
			openActivity(SeekPasswordActivity.class);
			break;

		case R.id.btnLogin:// 登录
			if (canLogin) {
				phone = phoneInput.getText().toString().trim();
				password = passwordInput.getText().toString().trim();
				param = new JSONObject();

				try {
					// The stored userId travels with the phone and password; coding is computed
					// after these three fields are in param, so they are covered by it.
					param.put("userId", prefs.getUserId());
					param.put("mobilePhone", phone);
					param.put("passwd", password);
					param.put("coding", AppUtil.signParams(activity, param));
				} catch (JSONException e) {
					e.printStackTrace();
				}

				ApiClient.post(activity, "/open/user/login", param.toString(),
						new LoginSuccessCallback(this));
			}
			break;

		case R.id.btnRegister:// 注册
			// HomeActivity's onResume treats model name "index" as a return from this flow and
			// reselects its home tab.
			prefs.setModelName("index");
			openActivity(RegisterActivity.class);
			break;

		default:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitleText("登录");
		phoneInput.addTextChangedListener(this);
		passwordInput.addTextChangedListener(this);
	}

	@Override
	protected void onResume() {
		super.onResume();

		currentUser = db.findById(User.class, prefs.getUserId());
		// Runs on every resume, so returning from registration or password reset refills the
		// phone; setText also fires onTextChanged, which recomputes canLogin.
		phoneInput.setText(prefs.getUserName());
	}

	@Override
	protected void init() {
	}		

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {

	}

	/**
	 * One watcher serves both fields, so it reads both fields' current text rather than s.
	 */
	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {// 输入中
		// 任一输入为空时按钮置灰且不可登录
		if (StringUtils.isAnyEmpty(phoneInput.getText(), passwordInput.getText())) {
			// Gray button with white text means login is disabled; orange with light blue text
			// means it is enabled.
			loginButton.setTextColor(getResources().getColor(R.color.white));
			loginButton.setBackgroundDrawable(getResources().getDrawable(
					R.drawable.mybtn_gray));
			canLogin = false;
		} else {
			loginButton.setTextColor(getResources().getColor(R.color.lightblue));
			loginButton.setBackgroundDrawable(getResources().getDrawable(
					R.drawable.mybtn_orange));
			canLogin = true;
		}
	}

	@Override
	public void afterTextChanged(Editable s) {// 在输入之后

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

		// InitService, if it was started, stops itself once its work is done.
	}

}
