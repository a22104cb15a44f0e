/*
 * Form for binding a bank account: the user types an account number and holder name and picks the
 * opening bank from SelectActivity. Each text change and each returned bank choice calls
 * updateSubmitState, which enables submit only when all three values are filled. On submit the
 * number must pass the Luhn check. submitBind then posts a signed JSON request, and on success
 * BindSaveCallback saves the record and offers a dialog that resets the form.
 */
package com.prinorix.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.prinorix.R;
import com.prinorix.activity.SelectActivity;
import com.prinorix.common.BaseFragment;
import com.prinorix.money.activity.BindAccountActivity;
import com.prinorix.support.AppUtil;
import com.prinorix.support.ApiClient;
import com.prinorix.support.LuhnUtil;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;

import lib.common.util.StringUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 银行卡绑定
 * 
 * 
 */
public class BindAccountFragment extends BaseFragment implements TextWatcher {

	@ViewInject(R.id.et_account_number)
	EditText accountNumberEdit;

	@ViewInject(R.id.et_account_name)
	EditText accountNameEdit;

	@ViewInject(R.id.tv_bank_name)
	TextView bankNameView;

	/**
	 * One handler serves three views, dispatched by view id; xUtils binds it during
	 * ViewUtils.inject.
	 */
	@OnClick({ R.id.btn_submit, R.id.iv_open_bank, R.id.tv_add_bank })
	public void click(View view) {
		switch (view.getId()) {
		case R.id.btn_submit:
			// Stored in the field before the check, but submitBind reads the edit text again
			// rather than this field.
			accountNumber = accountNumberEdit.getText().toString().trim();
			// A number that fails the Luhn checksum never reaches the server; only a toast is
			// shown.
			if (LuhnUtil.isValidLuhn(accountNumber)) {
				submitBind();
			} else {
				activity.showLongToast("银行卡帐号格式不正确！");
			}
			break;
		case R.id.iv_open_bank:// 选择开户行
			Intent intent = new Intent(activity, SelectActivity.class);
			// Passes the current choice so the picker can show it; the request goes out with
			// request code 1011.
			intent.putExtra("bankName", bankName);
			intent.putExtra("state", 4);
			intent.putExtra("title", "开户行");
			startActivityForResult(intent, 1011);
			break;
		case R.id.tv_add_bank:
			activity.openActivity(BindAccountActivity.class);
			break;
		default:
			break;
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View result = inflater.inflate(R.layout.bind_account, container, false);
		ViewUtils.inject(this, result);
		return result;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		// The fragment itself watches both fields, so a keystroke in either one re-evaluates the
		// submit button.
		accountNumberEdit.addTextChangedListener(this);
		accountNameEdit.addTextChangedListener(this);

	}

	@ViewInject(R.id.btn_submit)
	private Button submitButton;

	private void submitBind() {

		JSONObject params = new JSONObject();
		try {
			// Fixed values sent with every bind: id 0 and bankType 2.
			params.put("id", 0);
			params.put("userId", prefs.getUserId());
			params.put("bankType", 2);
			params.put("bankUserName", accountNameEdit.getText().toString()
					.trim());
			params.put("bankAccount", accountNumberEdit.getText().toString()
					.trim());
			params.put("bankOfDeposit", bankNameView.getText().toString().trim());

			// The signature is computed from params as filled so far, and coding is put after it,
			// so any new request field must be added above this call.
			String sign = AppUtil.signParams(activity, params);
			params.put("coding", sign);
		} catch (JSONException e) {
			// On a JSON error the trace is printed and the request below is still posted with
			// whatever fields were already set.
			e.printStackTrace();
		}

		ApiClient.post(activity, "/open/wallet/bkaccount/save",
				params.toString(), new BindSaveCallback(this));

	}

	private void updateSubmitState() {
		String accountNumber = accountNumberEdit.getText().toString();
		String accountName = accountNameEdit.getText().toString();
		// Checks the bankName field set by onActivityResult, not the text shown in bankNameView.
		if (StringUtils.isAnyEmpty(accountNumber, accountName, bankName)) {
			submitButton.setTextColor(getResources()
					.getColor(R.color.gray_8c8c8c));
			submitButton
					.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.date_unchecked));
			// Disabled as well as grayed out, so a click cannot reach submit while a value is
			// missing.
			submitButton.setEnabled(false);
		} else {
			submitButton.setTextColor(getResources().getColor(R.color.white));
			submitButton.setBackgroundDrawable(getResources().getDrawable(
					R.drawable.login_button_background));
			submitButton.setEnabled(true);
		}
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		updateSubmitState();
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {
	}

	@Override
	public void afterTextChanged(Editable s) {
	}

	/**
	 * Last bank picked in SelectActivity; it is package-private so ResetFormListener can clear it.
	 */
	String bankName;

	private String accountNumber;

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// The result code, not the request code, is checked, so SelectActivity must finish with
		// code 1011 and return a bankName extra for the pick to take effect.
		if (resultCode == 1011) {
			bankName = data.getStringExtra("bankName");
			bankNameView.setText(bankName);
			updateSubmitState();
		}
	}

}
