/*
 * Collects a business cooperation form (organisation, contact person, phone, email and brand
 * summary) and posts it with the user id and a signature. init attaches a text watcher to each
 * input, and a submit tap sends the form only when the trimmed email passes EmailValidator.
 */
package com.prinorix.navigation.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.prinorix.R;
import com.prinorix.common.BaseActivity;
import com.prinorix.support.ApiClient;
import com.prinorix.support.AppUtil;
import com.prinorix.util.EmailValidator;
import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 商务合作
 * 
 */
@ContentView(R.layout.tab_navigation_business_cooperation)
public class BusinessCooperationActivity extends BaseActivity {

	@ViewInject(R.id.orgNameLabel)
	TextView orgNameLabel;
	@ViewInject(R.id.orgName)
	EditText orgNameInput;
	@ViewInject(R.id.personLabel)
	TextView personLabel;
	@ViewInject(R.id.person)
	EditText personInput;
	@ViewInject(R.id.phoneLabel)
	TextView phoneLabel;
	@ViewInject(R.id.phoneNumber)
	EditText phoneInput;
	@ViewInject(R.id.emailLabel)
	TextView emailLabel;
	@ViewInject(R.id.oemail)
	EditText emailInput;
	@ViewInject(R.id.adTimeLabel)
	TextView adTimeLabel;
	@ViewInject(R.id.brandSummaryInput)
	EditText brandSummaryInput;
	@ViewInject(R.id.submit)
	Button submitButton;

	/**
	 * Submits the cooperation form. adTime is always sent empty.
	 */
	private void submitCooperation() {
		// 提交合作信息
		JSONObject json = new JSONObject();
		try {
			// Every field is trimmed before sending, so blank-looking input is sent as an empty
			// string.
			json.put("orgName", orgNameInput.getText().toString().trim());
			json.put("person", personInput.getText().toString().trim());
			json.put("phoneNumber", phoneInput.getText().toString().trim());
			json.put("oemail", emailInput.getText().toString().trim());
			json.put("adTime", "");
			json.put("brandSummary", brandSummaryInput.getText().toString().trim());
			json.put("userId", prefs.getUserId());
			// The signature is put last so it is computed over all the other form fields.
			json.put("coding", AppUtil.signParams(activity, json));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// BusinessCooperationJsonCallback handles the response.
		ApiClient.post(activity, "/open/user/advert/save",
				json.toString(), new BusinessCooperationJsonCallback(this));

	}

	@Override
	protected void init() {
		// Each watcher gets its field's view id, so one watcher class can tell which input
		// changed.
		orgNameInput.addTextChangedListener(new BusinessCooperationTextWatcher(this, R.id.orgName));
		personInput.addTextChangedListener(new BusinessCooperationTextWatcher(this, R.id.person));
		phoneInput.addTextChangedListener(new BusinessCooperationTextWatcher(this, R.id.phoneNumber));
		emailInput.addTextChangedListener(new BusinessCooperationTextWatcher(this, R.id.oemail));
		brandSummaryInput.addTextChangedListener(new BusinessCooperationTextWatcher(this, R.id.brandSummaryInput));

	}

	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitleText("商务合作");
	}

	@OnClick(R.id.submit)
	public void onclick(View view) {
		switch (view.getId()) {
		case R.id.submit:
			// Only the email is checked here; the other fields may be sent empty.
			if (!EmailValidator.isValidEmail(emailInput.getText().toString().trim())) {
				showLongToast("邮箱格式不正确!");
			} else {
				submitCooperation();
			}
			break;
		default:
			break;
		}
	}
}
