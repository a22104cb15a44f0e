/*
 * Completes an Alipay withdrawal once the server accepts it. The msg field, a JSON string, is
 * parsed into an ExtractMoney row and saved. Its accountCapital becomes the user's new balance,
 * and the hosting activity is finished.
 */
package com.prinorix.fragment;

import com.prinorix.callback.HttpCallback;
import com.prinorix.model.ExtractMoney;
import com.prinorix.support.JsonUtil;
import com.lidroid.xutils.exception.HttpException;

import org.json.JSONException;
import org.json.JSONObject;

class WithdrawAlipayCallback extends HttpCallback {
    final WithdrawAlipayFragment fragment;

    WithdrawAlipayCallback(WithdrawAlipayFragment withdrawalFragment) {
        super();
        fragment = withdrawalFragment;
    }

    @Override
    public void onSuccess(JSONObject result) {
        try {
            ExtractMoney money = JsonUtil.parseObject(result.getString("msg"), ExtractMoney.class);
            fragment.db.save(money);

            JSONObject msg = new JSONObject(result.getString("msg"));
            // Only the totalCapital column is written back; for example, accountCapital "250.5"
            // stores 250.5 for this user. A JSONException skips the remaining steps, leaving the
            // screen open, and a failed request does nothing.
            fragment.user.setTotalCapital(Float.valueOf(msg.getString("accountCapital")));
            fragment.db.update(fragment.user, "totalCapital");

            fragment.activity.finish();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(HttpException error, String msg) {
    }
}
