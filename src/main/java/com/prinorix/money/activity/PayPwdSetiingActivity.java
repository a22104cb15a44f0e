/*
 * Sets the wallet pay password after an SMS check. onCreate reads the logged-in User row and shows
 * its phone number masked. The timer button asks /open/user/ck/lg/phone to send a code to the
 * stored number. Submit first runs checkInput, then posts userId, password and code to
 * /open/wallet/paypwd/upd. PayPwdSmsCallback and PayPwdSaveCallback handle the replies, and a
 * TextWatcher on both fields keeps submit disabled and grey while either is empty.
 */
package com.prinorix.money.activity;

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
import com.prinorix.model.User;
import com.prinorix.support.ApiClient;
import com.prinorix.support.AppUtil;
import com.prinorix.view.TimerButton;
import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;

import org.json.JSONException;
import org.json.JSONObject;

import lib.common.util.StringUtils;

@ContentView(R.layout.pay_pwd_setting)
public class PayPwdSetiingActivity extends BaseActivity implements TextWatcher {

	@ViewInject(R.id.et_mobile)
	private TextView tvMobile;

	@ViewInject(R.id.et_code)
	EditText etCode;

	@ViewInject(R.id.et_password)
	private EditText etPassword;

	@ViewInject(R.id.bt_submit)
	private Button submitButton;

	@ViewInject(R.id.btn_timer)
	TimerButton timerButton;

	/**
	 * Keeps the first three characters and everything from index 7 on, so 12345678901 becomes
	 * 123****8901. An empty number gives an empty string. A number shorter than 7 characters makes
	 * substring throw, and null is returned after the stack trace.
	 */
	private String maskPhone(String mobile) {
		String phone;
		if (StringUtils.isAnyEmpty(mobile)) {
			phone = "";
		} else {
			phone = null;
			try {
				phone = mobile.substring(0, 3) + "****" + mobile.substring(7);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return phone;
	}

	private void initView() {
		etCode.addTextChangedListener(this);
		etPassword.addTextChangedListener(this);
	}

	SmsContentObserver smsObserver;// 短信监听，首次获取验证码后注册，销毁时注销
	private String code;
	String password;

	/**
	 * Trims both fields and stores them in code and password for the submit request; the password
	 * must be at least 8 characters after trimming.
	 */
	private boolean checkInput() {
		boolean flag = false;
		code = etCode.getText().toString().trim();
		password = etPassword.getText().toString().trim();
		if (StringUtils.isAnyEmpty(code)) {
			showLongToast("验证码不正确！");
		} else {
			if (password.length() < 8) {
				showLongToast("密码位数不能小于8位！");
			} else {
				flag = true;
			}
		}
		return flag;
	}

	/**
	 * Read once in onCreate; it is null when no row exists for the stored user id.
	 */
	User user;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitleText("设置支付密码");
		user = db.findById(User.class, prefs.getUserId());
		if (user != null) {
			tvMobile.setText(maskPhone(user.getMobilePhone()));
		}
		initView();
	}

	@SuppressLint("HandlerLeak")
	@Override
	protected void init() {
		timerButton.setAjaxHandler(new VerifyCodeHandler(this));
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (timerButton != null) {
			timerButton.stop();
		}
		if (smsObserver != null) {
			getContentResolver().unregisterContentObserver(smsObserver);
		}
	}

	@OnClick({ R.id.btn_timer, R.id.bt_submit })
	public void onclick(View v) {
		switch (v.getId()) {
		case R.id.btn_timer:
			timerButton.setTime(60);
			JSONObject json = new JSONObject();
			try {
				// Sends the full stored number, not the masked text shown in tvMobile.
				json.put("mobilePhone", user.getMobilePhone());
				json.put("coding", AppUtil.signParams(activity, json));
			} catch (JSONException e) {
				e.printStackTrace();
			}
			ApiClient.post("/open/user/ck/lg/phone",
					json.toString(), new PayPwdSmsCallback(PayPwdSetiingActivity.this));
			break;
		case R.id.bt_submit:
			if (checkInput()) {
				JSONObject obj = new JSONObject();
				try {
					obj.put("userId", prefs.getUserId());
					// password and code are the trimmed values that checkInput has just stored.
					obj.put("passwd", password);
					obj.put("code", code);
					obj.put("coding", AppUtil.signParams(activity, obj));
				} catch (JSONException e) {
					e.printStackTrace();
				}
				ApiClient.post(activity, "/open/wallet/paypwd/upd", obj.toString(),
						new PayPwdSaveCallback(PayPwdSetiingActivity.this));
			}
			break;
		default:
			break;
		}
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// This checks untrimmed text, so spaces alone enable the button; checkInput then rejects
		// them after trimming.
		String code = etCode.getText().toString();
		String password = etPassword.getText().toString();
		if (StringUtils.isAnyEmpty(code, password)) {
			submitButton.setTextColor(getResources().getColor(R.color.darkgrey));
			submitButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.gray_button));
			submitButton.setEnabled(false);
		} else {
			submitButton.setTextColor(getResources().getColor(R.color.white));
			submitButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.green_button));
			submitButton.setEnabled(true);
		}
	}

	@Override
	public void afterTextChanged(Editable s) {

	}

}
