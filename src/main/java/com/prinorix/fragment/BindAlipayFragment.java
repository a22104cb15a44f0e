/*
 * Collects an Alipay account name and number and posts them as a signed binding request.
 * onCreateView injects the views; onActivityCreated then registers this fragment as the
 * TextWatcher of both fields, and onTextChanged enables and restyles the submit button only when
 * StringUtils.isAnyEmpty finds neither field empty. A submit click trims both fields into the JSON
 * body and posts it with BindAccountCallback; the title's left button opens BindAccountActivity
 * instead.
 */
package com.prinorix.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.prinorix.R;
import com.prinorix.common.BaseFragment;
import com.prinorix.money.activity.BindAccountActivity;
import com.prinorix.support.ApiClient;
import com.prinorix.support.AppUtil;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;

import lib.common.util.StringUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 绑定支付宝【Fragment】
 */
public class BindAlipayFragment extends BaseFragment implements TextWatcher {

	@ViewInject(R.id.et_bind_alipay_name) EditText nameEdit;
	@ViewInject(R.id.et_bind_alipay_account) EditText accountEdit;
	@ViewInject(R.id.bind_alipay_submit) private Button submitButton;

	private String account;

	private void submitBinding() {
		JSONObject json = new JSONObject();
		try {
			json.put("id", 0);
			json.put("userId", prefs.getUserId());
			json.put("bankType", 1);
			json.put("alipayAccount", accountEdit.getText().toString().trim());
			json.put("alipayUserName", nameEdit.getText().toString().trim());
			// Signed after all other fields are set, because signParams sees only what json holds
			// at this moment.
			json.put("coding", AppUtil.signParams(activity, json));
		} catch (JSONException e1) {
			e1.printStackTrace();
		}
		ApiClient.post(activity, "/open/wallet/bkaccount/save", json.toString(), new BindAccountCallback(this));
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View root = inflater.inflate(R.layout.fragment_bind_alipay, container, false);
		ViewUtils.inject(this, root);
		return root;
	}

	@Override
	public void afterTextChanged(Editable s) {}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

	@OnClick({ R.id.bind_alipay_submit, R.id.title_left_button })
	public void click(View v) {
		switch (v.getId()) {
		case R.id.title_left_button:
			activity.openActivity(BindAccountActivity.class);
			break;
		case R.id.bind_alipay_submit:
			this.account = accountEdit.getText().toString().trim();
			submitBinding();
			break;
		default:
			break;
		}
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Both fields share this one watcher, so a change in either rechecks both.
		nameEdit.addTextChangedListener(this);
		accountEdit.addTextChangedListener(this);
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// Reads both fields on every change; until the first change the button keeps the state the
		// layout gives it.
		String strings[] = {
				accountEdit.getText().toString(), nameEdit.getText().toString()
		};
		if (StringUtils.isAnyEmpty(strings)) {
			submitButton.setTextColor(getResources().getColor(R.color.global_text_gray));
			submitButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_common));
			submitButton.setEnabled(false);
		} else {
			submitButton.setTextColor(getResources().getColor(R.color.global_bg_white));
			submitButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_common_gray));
			submitButton.setEnabled(true);
		}
	}
}
