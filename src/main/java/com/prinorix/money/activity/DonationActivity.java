/*
 * Donation form with phone, amount, pay code and description fields and a submit button. Watchers
 * registered in init re-check the button on every edit to amount, phone or description. The button
 * is enabled only while all three hold text; the pay code is not part of that check. Submitting
 * posts the fields, the user's id and name, and dtype 1 to the donation-save endpoint.
 * DonateCallback handles the reply.
 */
package com.prinorix.money.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.prinorix.R;
import com.prinorix.common.BaseActivity;
import com.prinorix.support.ApiClient;
import com.prinorix.support.AppUtil;
import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;

import org.json.JSONException;
import org.json.JSONObject;
import lib.common.util.StringUtils;

/**
 * 捐赠 Donation
 * */
@ContentView(R.layout.activity_donation)
public class DonationActivity extends BaseActivity implements TextWatcher {
	
	@ViewInject(R.id.edit_phone) private EditText phoneEdit;
    @ViewInject(R.id.edit_amount) private EditText amountEdit;
	@ViewInject(R.id.edit_donation_payCode) private EditText payCodeEdit;
    @ViewInject(R.id.edit_descript) private EditText descriptEdit;
    @ViewInject(R.id.btn_donation) private Button submitButton;

	@Override
	protected void init() {
		amountEdit.addTextChangedListener(this);
		phoneEdit.addTextChangedListener(this);
		descriptEdit.addTextChangedListener(this);
	}
	
	private void submitDonation()
    {
    	JSONObject params = new JSONObject();
		try {
			params.put("userId", prefs.getUserId());
			params.put("mobilePhone", phoneEdit.getText().toString().trim());
			params.put("name", prefs.getUserName());
			// DonationDetailsActivity maps dtype 1 to the first non-empty entry of its typeNames.
			params.put("dtype", 1);
			// The amount is sent as trimmed text, not parsed into a number.
			params.put("amount", amountEdit.getText().toString().trim());
			params.put("descript", descriptEdit.getText().toString().trim());
			params.put("payCode", payCodeEdit.getText().toString().trim());
			// Put last so the signature covers every other param. A JSONException is logged, and
			// the request is still posted.
			params.put("coding", AppUtil.signParams(activity, params));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		ApiClient.post(activity, "/open/wallet/donate/save", params.toString(), new DonateCallback(DonationActivity.this));
    }

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		
		setTitleText("捐赠");
	}
	
	@OnClick({R.id.btn_donation})	
	public void onclick(View view)   
    {
		switch (view.getId()) 
		{
			case R.id.btn_donation:
			{
				submitDonation();
				break;
			}
		}
    }

	@Override
	public void afterTextChanged(Editable s) {
		
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {
		
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// Checks the untrimmed text of amount, phone and description. If any one of them is empty,
		// submit is greyed and disabled.
		if(StringUtils.isAnyEmpty(amountEdit.getText().toString(),
				phoneEdit.getText().toString(), descriptEdit.getText().toString()))
		{
			submitButton.setTextColor(getResources().getColor(R.color.darkgrey));
			submitButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.gray_button));
			submitButton.setEnabled(false);
		}
		else {
			submitButton.setTextColor(getResources().getColor(R.color.white));
			submitButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.green_button));
			submitButton.setEnabled(true);
		}
	}
}
