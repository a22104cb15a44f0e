/*
 * Form for binding an Alipay account, with an account field and a name field. The submit button is
 * enabled only while both fields hold text. A tap stores the trimmed account and posts a save
 * request with id 0 and bankType 1. BindAliPayCallback handles the reply.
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
import com.prinorix.support.AppUtil;
import com.prinorix.support.ApiClient;
import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;

import org.json.JSONException;
import org.json.JSONObject;
import lib.common.util.StringUtils;

/**
 * 绑定支付宝
 * */
@ContentView(R.layout.activity_bind_ali)
public class BindAliPayActivity extends BaseActivity implements TextWatcher {
	@ViewInject(R.id.edit_alipayAccount) private EditText accountEdit;
    @ViewInject(R.id.edit_alipayUserName) private EditText nameEdit;
    @ViewInject(R.id.btn_bind_account) private Button submitButton;
	/**
	 * Holds the trimmed account captured on each submit tap.
	 */
	private String alipayAccount;

	@Override
	protected void init() {

	}

    /**
     * Both fields are trimmed before sending. coding is put last because it signs the fields
     * already in the object. A JSONException is logged, and the request still goes out.
     */
    private void submitBinding()
    {
    	JSONObject params = new JSONObject();
		try {
			params.put("id", 0);
			params.put("userId", prefs.getUserId());
			params.put("bankType", 1);
			params.put("alipayAccount", accountEdit.getText().toString().trim());
			params.put("alipayUserName", nameEdit.getText().toString().trim());
			params.put("coding", AppUtil.signParams(activity, params));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		ApiClient.post(activity, "/open/wallet/bkaccount/save", params.toString(), 
				new BindAliPayCallback(BindAliPayActivity.this));
    }

	@OnClick({ R.id.btn_bind_account})
	public void click(View view) {
		switch (view.getId()) {
		
			case R.id.btn_bind_account:
			{	
				alipayAccount = accountEdit.getText().toString().trim();
				
				submitBinding();
				break;
			}
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		
		setTitleText("绑定支付宝帐号");
		
		// The button state changes only on edits to these two fields; until the first edit it
		// keeps the state the layout gives it.
		nameEdit.addTextChangedListener(this);
		accountEdit.addTextChangedListener(this);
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
		// When StringUtils.isAnyEmpty returns true for the two untrimmed field texts, submit is greyed and
		// disabled. Otherwise it is re-enabled with the active style.
		if(StringUtils.isAnyEmpty(accountEdit.getText().toString(), 
				nameEdit.getText().toString()))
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
