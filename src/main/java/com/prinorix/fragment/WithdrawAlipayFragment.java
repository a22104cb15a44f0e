/*
 * Lets a logged-in user request a withdrawal to a bound Alipay account, stored as BindAccount rows
 * with bankType 1. The target account starts as the stored default and is replaced by what
 * BindAccountActivity or BindAliPayActivity returns; the balance comes from the stored User. Both
 * edit fields feed onTextChanged, which toggles the submit button. A tap validates the amount and
 * balance, then submitWithdrawal posts a signed request. WithdrawAlipayCallback then saves the
 * record, updates the balance and finishes the activity.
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
import com.prinorix.money.activity.BindAliPayActivity;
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

public class WithdrawAlipayFragment extends BaseFragment implements TextWatcher {

    @ViewInject(R.id.balance_txt)
    private TextView balanceText;

    @ViewInject(R.id.account_txt)
    private TextView accountText;

    @ViewInject(R.id.amount_txt)
    private EditText amountEdit;

    @ViewInject(R.id.paypwd_edit)
    private EditText payCodeEdit;

    @ViewInject(R.id.withdrawal_btn)
    private Button withdrawButton;

    /**
     * Number of bankType 1 rows, recounted on each resume. Zero makes the account row open the
     * bind screen instead of the selection list.
     */
    private long bindAccountCount;
    /**
     * The account the request is sent to. It is null until a default exists or one is chosen or
     * bound, and the submit path posts nothing while it is null.
     */
    private BindAccount bindAccount;
    /**
     * Parsed at tap time and read by submitWithdrawal in the same click.
     */
    private float amount;

    /**
     * Package-private so WithdrawAlipayCallback can update its balance. Loaded once in
     * onActivityCreated, so the shown balance is not reloaded on resume.
     */
    User user;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_withdraw_alipay, container, false);
        ViewUtils.inject(this, view);    //注入view和事件
        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 1012: an existing account was selected, 1013: a new account was bound
        if (resultCode == 1012) {
            // resultCode alone picks the branch. The selected row is looked up by the id extra,
            // which is 0 when absent.
            bindAccount = db.findById(BindAccount.class, data.getIntExtra("id", 0));
            accountText.setText(bindAccount.getAlipayAccount());
        } else if (resultCode == 1013) {
            accountText.setText(data.getStringExtra("account"));
            // The bound account, as BindAliPayCallback stored it, is the one withdrawn to.
            try {
                bindAccount = db.getDbUtils().findFirst(Selector.from(BindAccount.class).where("alipayAccount", "=", data.getStringExtra("account")));
            } catch (DbException e) {
                e.printStackTrace();
            }
            // Setting the count to 1 makes the next tap on the account row open the selection
            // list; onResume recounts from the database and replaces this value.
            bindAccountCount = 1;
        }

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Both fields share this watcher, so editing either one re-evaluates the button from both
        // current texts.
        payCodeEdit.addTextChangedListener(this);
        amountEdit.addTextChangedListener(this);

        try {
            // Only a row that is both default and bankType 1 qualifies. With none, the account
            // text stays empty and bindAccount stays null.
            bindAccount = db.getDbUtils().findFirst(Selector.from(BindAccount.class)
                    .where("isDefault", "=", 1)
                    .and("bankType", "=", 1));
        } catch (DbException e) {
            e.printStackTrace();
        }
        if (bindAccount != null) {
            accountText.setText(bindAccount.getAlipayAccount());
        }

        user = db.findById(User.class, prefs.getUserId());
        if (user != null) {
            balanceText.setText("￥" + user.getTotalCapital());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // A DbException is printed and leaves the previous count in place, which is 0 on the
            // first resume.
            bindAccountCount = db.getDbUtils().count(Selector.from(BindAccount.class).where("bankType", "=", 1));
        } catch (DbException e) {
            e.printStackTrace();
        }
        if (bindAccountCount == 0) {
            accountText.setHint("没有绑定支付宝帐号，现在绑定吧");
        }
    }

    @OnClick({R.id.withdrawal_btn, R.id.account_layout, R.id.withdraw_history})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.withdrawal_btn:
                if (prefs.isLoggedIn()) {
                    try {
                        // Float.valueOf rejects empty or non-numeric text, such as "" or "abc".
                        // The break then leaves the switch, so nothing runs but the toast.
                        amount = Float.valueOf(amountEdit.getText().toString().trim());
                    } catch (NumberFormatException e) {
                        activity.showLongToast("请输入金额!");
                        break;
                    }
                    // Checks run in order. Balance 80 with amount 50 stops at the 100 minimum.
                    // Balance 150 with amount 200 stops at insufficient balance. Balance 150 with
                    // amount 120 and an account set submits.
                    if(user.getTotalCapital()<100){
                        activity.showLongToast("余额不足100元，不能提现!");
                    }else if (user.getTotalCapital() < amount) {
                        activity.showLongToast("余额不足" + amount + "元");
                    } else if (bindAccount == null) {
                        // No default account and none picked or bound here: nothing to withdraw to.
                        activity.showLongToast("没有绑定支付宝帐号，现在绑定吧");
                    } else {
                        submitWithdrawal();
                    }

                } else {
                    activity.showLongToast("您需要登录才可以提现！");
                    Intent intent = new Intent(activity, LoginActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.account_layout:
                // With no account the bind screen is started for its 1013 result. Otherwise the
                // selection list opens filtered to bankType 1.
                if (bindAccountCount == 0) {
                    Intent intent = new Intent(activity, BindAliPayActivity.class);
                    startActivityForResult(intent, 1013);
                } else {
                    Intent intent = new Intent(activity, BindAccountActivity.class);
                    intent.putExtra("bankType", 1);
                    startActivityForResult(intent, 1012);
                }
                break;
            case R.id.withdraw_history:
                activity.openActivity(ApplyForListActivity.class);
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        // The button is greyed and disabled when StringUtils.isEmpty holds for the pay code and
        // amount texts, and restored otherwise.
        if (StringUtils.isEmpty(payCodeEdit.getText().toString(), amountEdit.getText().toString())) {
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
     * Builds the request from userId, wdType 0 (the bank screen sends 1), the amount, the trimmed
     * pay code and the bound account's Alipay name and account. It then posts to the withdrawals
     * endpoint that both screens share.
     */
    private void submitWithdrawal() {
        JSONObject json = new JSONObject();
        try {
            json.put("userId", prefs.getUserId());
            json.put("wdType", 0);
            json.put("amount", amount);
            json.put("payCode", payCodeEdit.getText().toString().trim());
            json.put("alipayUserName", bindAccount.getAlipayUserName());
            json.put("alipayAccount", bindAccount.getAlipayAccount());
            // signParams is given the object after every other field is put, so it sees all of
            // them, and coding is appended last. A JSONException is printed, and the request is
            // still posted with the fields put so far.
            String signText = AppUtil.signParams(activity, json);
            json.put("coding", signText);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ApiClient.post(activity, "/open/wallet/withdrawals/save", json.toString(), new WithdrawAlipayCallback(this));
    }

}
