/*
 * Recharges a mobile phone from the wallet balance. onCreate shows the stored user's totalCapital.
 * init() wires six amount radio buttons and prefills the phone field with the login name. The
 * recharge button checks login and balance, then opens a ConfirmDialog whose
 * RechargeConfirmDialogListener gets this activity. submitRecharge posts the order to
 * /open/wallet/prepaid/recharge/save and passes the reply to RechargeResultCallback, and the list
 * button opens PrepaidRechargeListActivity.
 */
package com.prinorix.money.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.prinorix.R;
import com.prinorix.activity.LoginActivity;
import com.prinorix.common.BaseActivity;
import com.prinorix.dialog.ConfirmDialog;
import com.prinorix.model.User;
import com.prinorix.support.ApiClient;
import com.prinorix.support.AppUtil;
import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import lib.common.util.StringUtils;

@ContentView(R.layout.prepaid_recharge)
public class PrepaidRechargeActivity extends BaseActivity implements
		TextWatcher {

	@ViewInject(R.id.tv_balance)
	TextView tvBalance;

	@ViewInject(R.id.et_mobile)
	private EditText etMobile;
	
	@ViewInject(R.id.et_recharge_password)
	EditText etPassword;

	@ViewInject(R.id.bt_recharge)
	private Button btnRecharge;

	/**
	 * Starts at 30. The same value is used in the balance check and sent as the recharge amount.
	 */
	int amount = 30;
	ConfirmDialog dialog;
	User user;
	private List amountButtons = new ArrayList();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitleText("充值");
		etPassword.addTextChangedListener(this);
		user = db.findById(User.class, prefs.getUserId());
		if (user != null) {
			tvBalance.setText("￥" + user.getTotalCapital());
		}
	}

	/**
	 * type is always 1 and amount is the field's value. Mobile and password are sent trimmed, and
	 * coding is added after signParams has seen the other fields.
	 */
	final void submitRecharge() {
		JSONObject obj = new JSONObject();
		try {
			obj.put("userId", prefs.getUserId());
			obj.put("mobilePhone", etMobile.getText().toString().trim());
			obj.put("type", 1);
			obj.put("amount", amount);
			obj.put("passwd", etPassword.getText().toString().trim());
			obj.put("coding", AppUtil.signParams(activity, obj));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		ApiClient.post(activity, "/open/wallet/prepaid/recharge/save",
				obj.toString(),
				new RechargeResultCallback(this));
	}

	/**
	 * Unchecks every amount button except the one with checkedId, leaving one choice across the
	 * six; for example, a checkedId of radio_3 clears radio_1, 2, 4, 5 and 6. setChecked(false) on
	 * a button that was checked fires its AmountCheckedListener again, this time with false.
	 */
	public void uncheckOthers(int checkedId) {
		for (Iterator iterator = amountButtons.iterator(); iterator.hasNext();) {
			RadioButton radioButton = (RadioButton) iterator.next();
			if (radioButton.getId() != checkedId) {
				radioButton.setChecked(false);
			}
		}
	}

	@Override
	protected void init() {
		// The six ids are looked up by name, so the layout must define radio_1 to radio_6; a
		// missing one makes findViewById return null.
		for (int i = 1; i <= 6; i++) {
			RadioButton radioButton = (RadioButton) findViewById(AppUtil
					.getIdId(activity, "radio_" + i));
			radioButton
					.setOnCheckedChangeListener(new AmountCheckedListener(this));
			amountButtons.add(radioButton);
		}
		etMobile.setText(prefs.getUserName());
	}

	@OnClick({ R.id.bt_recharge, R.id.bt_recharge_list})
	public void onclick(View v) {
		switch (v.getId()) {
		case R.id.bt_recharge:
			// Read again: a login since onCreate stores the user's row. Without a row the login
			// screen opens, as for a guest.
			user = db.findById(User.class, prefs.getUserId());
			if(prefs.isLoggedIn() && user != null){
				// With a balance of 25 and an amount of 30, the shortfall toast shows; a balance
				// equal to the amount passes.
				if(user.getTotalCapital() < amount){
					showLongToast("余额不足" + amount + "元");
				} else {
				dialog = new ConfirmDialog(activity, R.layout.recharge_confirm_dialog,
						"提示", new RechargeConfirmDialogListener(this));
				dialog.show();
				}
			}else{
				showLongToast("您需要登录才可以充值！");
				openActivity(LoginActivity.class);
			}
			break;
		case R.id.bt_recharge_list:
			openActivity(PrepaidRechargeListActivity.class);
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
		// Only the password field is watched, so the button changes state only after the password
		// is edited; the mobile field is never checked here.
		String password = etPassword.getText().toString();
		if (StringUtils.isAnyEmpty(password)) {
			btnRecharge.setTextColor(getResources().getColor(R.color.darkgrey));
			btnRecharge.setBackgroundDrawable(getResources().getDrawable(R.drawable.gray_button));
			btnRecharge.setEnabled(false);
		} else {
			btnRecharge.setTextColor(getResources().getColor(R.color.white));
			btnRecharge.setBackgroundDrawable(getResources().getDrawable(R.drawable.green_button));
			btnRecharge.setEnabled(true);
		}
	}

	@Override
	public void afterTextChanged(Editable s) {
		
	}
}
