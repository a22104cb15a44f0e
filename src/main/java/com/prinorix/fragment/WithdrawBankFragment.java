/*
 * Bank-card withdrawal screen, using BindAccount rows with bankType 2 and binding through
 * BindBankActivity. Its request carries wdType 1 with the card's holder name, number and bank of
 * deposit. Unlike the Alipay screen, it reloads the stored User and balance on every resume.
 * Validation order, button toggling and account selection match WithdrawAlipayFragment, and
 * WithdrawBankCallback completes the flow.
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
import com.prinorix.activity.LoginActivity;
import com.prinorix.common.BaseFragment;
import com.prinorix.model.BindAccount;
import com.prinorix.model.User;
import com.prinorix.money.activity.ApplyForListActivity;
import com.prinorix.money.activity.BindAccountActivity;
import com.prinorix.money.activity.BindBankActivity;
import com.prinorix.support.ApiClient;
import com.prinorix.support.AppUtil;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.db.sqlite.Selector;
import com.lidroid.xutils.exception.DbException;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;

import org.json.JSONException;
import org.json.JSONObject;

import lib.common.util.StringUtils;

public class WithdrawBankFragment extends BaseFragment implements TextWatcher{
	
	@ViewInject(R.id.balance_txt) private TextView balanceText;
	
	@ViewInject(R.id.bank_account_txt) private TextView accountText;
	
	@ViewInject(R.id.amount_txt) private EditText amountEdit;
	
	@ViewInject(R.id.bank_paypwd_edit) private EditText payCodeEdit;
	
	@ViewInject(R.id.withdrawal_btn) private Button withdrawButton;
	
	/**
	 * Count of bankType 2 rows, redone on each resume. Zero sends a tap on the account row to
	 * BindBankActivity for a 1013 result; otherwise the tap opens the list filtered by bankType 2
	 * for a 1012 result.
	 */
	private long bindAccountCount;
	
	/**
	 * The card the request is sent to, set from the default bankType 2 row and then from returned
	 * results.
	 */
	private BindAccount bindAccount;
	
	private float amount;
    /**
     * Package-private for WithdrawBankCallback, which writes the new balance into it.
     */
    User user;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_withdraw_bank, container, false);
        ViewUtils.inject(this, view);    //注入view和事件
        return view;
    }

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		
		// An edit in either field re-runs onTextChanged against both texts.
		payCodeEdit.addTextChangedListener(this);
		amountEdit.addTextChangedListener(this);
		
		try {

			// Needs isDefault 1 and bankType 2. A DbException is printed and leaves bindAccount
			// unchanged.
			bindAccount = db.getDbUtils().findFirst(Selector.from(BindAccount.class)
							.where("isDefault", "=", 1)
							.and("bankType", "=", 2));
		} catch (DbException e) {
			e.printStackTrace();
		}
		if(bindAccount != null) {
			accountText.setText(bindAccount.getBankAccount());
		}
		
	}
	
	@Override
	public void onResume() {
		super.onResume();
		try {
			bindAccountCount = db.getDbUtils().count(Selector.from(BindAccount.class).where("bankType", "=", 2));
		} catch (DbException e) {
			e.printStackTrace();
		}
		if(bindAccountCount == 0) {
			accountText.setHint("没有绑定银行帐号，现在绑定吧");
		}

        // Reloaded here so the balance shown follows the stored row each time the screen resumes.
        user = db.findById(User.class, prefs.getUserId());
        if (user != null) {
            balanceText.setText("￥" + user.getTotalCapital());
        }
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		
		// 1012: an existing account was selected, 1013: a new account was bound
		if(resultCode == 1012) {
			// The row comes from the id extra, which defaults to 0, and its card number is shown.
			bindAccount = db.findById(BindAccount.class, data.getIntExtra("id", 0));
			accountText.setText(bindAccount.getBankAccount());
		} else if(resultCode == 1013) {
			accountText.setText(data.getStringExtra("account"));
			// The bound card, as BindBankCallback stored it, is the one withdrawn to.
			try {
				// The new card is found by its number. bindAccountCount 1 then makes the next
				// account tap open the list, until onResume recounts.
				bindAccount = db.getDbUtils().findFirst(Selector.from(BindAccount.class).where("bankAccount", "=", data.getStringExtra("account")));
			} catch (DbException e) {
				e.printStackTrace();
			}
			bindAccountCount = 1;
		}

	}
	
	@OnClick({ R.id.withdrawal_btn, R.id.bank_account_layout, R.id.withdraw_history })
	public void click(View view) {
		switch (view.getId()) {
		case R.id.withdrawal_btn:
			if(prefs.isLoggedIn()) {
				try {
					// Empty or non-numeric input throws here, and the break exits the switch with
					// only the toast.
					amount = Float.valueOf(amountEdit.getText().toString().trim());
				} catch (NumberFormatException e) {
					activity.showLongToast("请输入金额!");
					break;
				}
                // The 100 minimum is checked before the amount, so balance 90 with amount 10 is
                // refused. Balance 300 with amount 250 still needs a card before submitWithdrawal
                // runs.
                if(user.getTotalCapital()<100){
                    activity.showLongToast("余额不足100元，不能提现!");
                }else if(user.getTotalCapital() < amount) {
					activity.showLongToast("余额不足" + amount + "元");
				} else if(bindAccount == null) {
					// No default card and none picked or bound here: nothing to withdraw to.
					activity.showLongToast("没有绑定银行帐号，现在绑定吧");
				} else {
					submitWithdrawal();
				}
				
			} else {
				activity.showLongToast("您需要登录才可以提现！");
				Intent intent = new Intent(activity, LoginActivity.class);
				startActivity(intent);
			}
			break;
		case R.id.bank_account_layout:
			if(bindAccountCount == 0) {
				Intent intent = new Intent(activity, BindBankActivity.class);
				startActivityForResult(intent, 1013);
			} else {
				Intent intent = new Intent(activity, BindAccountActivity.class);
				intent.putExtra("bankType", 2);
				startActivityForResult(intent, 1012);
			}
			break;
		case R.id.withdraw_history:
			activity.openActivity(ApplyForListActivity.class);
			break;
		}
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {
		
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		
		// Disabled and greyed when StringUtils.isEmpty holds for the pay code and amount texts,
		// enabled otherwise.
		if(StringUtils.isEmpty(payCodeEdit.getText().toString(), amountEdit.getText().toString())) {
			withdrawButton.setTextColor(getResources().getColor(R.color.s_43));
			withdrawButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.submit_button_off));
			withdrawButton.setEnabled(false);
		} else {
			withdrawButton.setTextColor(getResources().getColor(R.color.white));
			withdrawButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.submit_button));
			withdrawButton.setEnabled(true);
		}
	}

	@Override
	public void afterTextChanged(Editable s) {

	}
	
	
	/**
	 * Same endpoint as the Alipay screen, but with wdType 1 and the card's holder name, number and
	 * bank of deposit. coding is computed from the fields put before it, and a JSONException still
	 * lets the post go out.
	 */
	private void submitWithdrawal() {
		JSONObject json = new JSONObject();
		try {
			json.put("userId", prefs.getUserId());
			json.put("wdType", 1);
			json.put("amount", amount);
            json.put("payCode", payCodeEdit.getText().toString().trim());
			json.put("bankUserName", bindAccount.getBankUserName());
			json.put("bankAccount", bindAccount.getBankAccount());
			json.put("bankOfDeposit", bindAccount.getBankOfDeposit());
			String signText = AppUtil.signParams(activity, json);
			json.put("coding", signText);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		ApiClient.post(activity, "/open/wallet/withdrawals/save", json.toString(), new WithdrawBankCallback(this));
	}
		
}
