/*
 * Handles the reply to an account-binding request for a BindAlipayFragment. On success it parses
 * the account in the reply's msg field and saves it through the fragment's db. It then shows a
 * cancelable confirmation dialog whose positive button gets a ClearFormListener built from this
 * callback.
 */
package com.prinorix.fragment;

import com.prinorix.callback.HttpCallback;
import com.prinorix.dialog.ConfirmDialog2;
import com.prinorix.model.BindAccount;
import com.prinorix.support.JsonUtil;
import com.lidroid.xutils.exception.HttpException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 绑定账户回调
 */
class BindAccountCallback extends HttpCallback {

    final BindAlipayFragment fragment;

    BindAccountCallback(BindAlipayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailure(HttpException error, String errorMsg) {
    }

    @Override
    public void onSuccess(JSONObject result) {
        try {
            // msg holds a JSON string that is parsed a second time into a BindAccount. A missing
            // msg key throws JSONException, which is caught below, so nothing is saved and no
            // dialog appears.
            BindAccount bindAccount = JsonUtil.parseObject(result.getString("msg"), BindAccount.class);
            fragment.db.save(bindAccount);
            ConfirmDialog2 confirmDialog = new ConfirmDialog2(fragment.activity);
            confirmDialog.setTitleText("提示");
            confirmDialog.setMessage("支付宝帐号已绑定成功，您可以在提现功能选择帐号用于提现！");
            confirmDialog.setCancelable(true);
            confirmDialog.setCanceledOnTouchOutside(true);
            confirmDialog.setPositiveListener(new ClearFormListener(this));
            confirmDialog.show();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
