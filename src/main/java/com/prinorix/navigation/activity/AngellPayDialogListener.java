package com.prinorix.navigation.activity;

import android.view.View;
import android.widget.EditText;

import com.prinorix.R;
import com.prinorix.dialog.DialogButtonListener;

import lib.common.util.StringUtils;

/**
 * Checks the donation dialog input before submitDonation is called, and keeps the dialog open
 * whenever a check fails.
 */
class AngellPayDialogListener implements DialogButtonListener {

    AngellPayDialogListener(AngellActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(View view) {

    }

    @Override
    public void onConfirm(View view) {
        EditText payPasswordValue = (EditText) view.findViewById(R.id.et_pay_password);
        EditText donateMoneyValue = (EditText) view.findViewById(R.id.et_donate_money);
        String payPassword = payPasswordValue.getText().toString().trim();
        String donateMoney = donateMoneyValue.getText().toString().trim();
        // The amount is checked before the password. Each empty field gets its own toast and stops
        // here.
        if (StringUtils.isAnyEmpty(donateMoney))
            activity.showLongToast("请输入金额!");
        else if (StringUtils.isAnyEmpty(payPassword)) {
            activity.showLongToast("请输入支付密码!");
        } else {
            // Text that is not a number, such as a lone ".", is asked for again like an empty field.
            float amount;
            try {
                amount = Float.valueOf(donateMoneyValue.getText().toString());
            } catch (NumberFormatException e) {
                activity.showLongToast("请输入金额!");
                return;
            }
            // An amount above the cached total capital, e.g. 50 against 30, gets an
            // insufficient-balance toast showing the amount.
            if (amount > activity.currentUser.getTotalCapital())
                activity.showLongToast("您的余额不足" + amount + "元");
            else {
                activity.submitDonation(amount, payPassword);
                // The dialog closes as soon as submitDonation returns, not when the server replies.
                activity.donateDialog.dismiss();
            }
        }
    }

    @Override
    public void onBindView(View view) {

    }

    final AngellActivity activity;
}
