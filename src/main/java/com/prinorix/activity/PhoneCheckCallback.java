/*
 * Once the phone number passes its check, the code button's timer starts at 60 and the same phone
 * parameters are posted to /open/user/ck/phone. SmsCodeCallback handles that reply, receiving this
 * object so it can reach RegisterActivity through the activity field.
 */
package com.prinorix.activity;

import com.lidroid.xutils.exception.HttpException;
import com.prinorix.callback.HttpCallback;
import com.prinorix.support.ApiClient;

import org.json.JSONObject;

/**
 * <p>
 * <b>请求验证码回调函数(手机号验证成功后)</b>
 *
 * </p>
 */
class PhoneCheckCallback extends HttpCallback {

    final RegisterActivity activity;
    private final JSONObject phoneParams;

    PhoneCheckCallback(RegisterActivity activity, JSONObject phoneParams) {
        this.activity = activity;
        this.phoneParams = phoneParams;
    }

    @Override
    public void onSuccess(JSONObject response) {
        activity.getCodeButton.setTime(60);
        ApiClient.post("/open/user/ck/phone", phoneParams.toString(), new SmsCodeCallback(this));
    }

    @Override
    public void onFailure(HttpException error, String msg) {
    }
}
