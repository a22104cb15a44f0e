/*
 * Completes registration. The user parsed from the response's msg is saved locally, and its id and
 * the typed password go into preferences along with a Config row. The app then opens
 * PersonalDetailsActivity and closes the register screen. Any exception stops the sequence where
 * it happened and is only logged.
 */
package com.prinorix.activity;

import com.prinorix.model.Config;
import com.prinorix.model.User;
import com.prinorix.support.JsonUtil;
import com.lidroid.xutils.exception.HttpException;
import com.prinorix.callback.HttpCallback;

import org.json.JSONObject;

/**
 * <p>
 * <b>注册成功后回调函数，保存用户信息</b>
 *
 * </p>
 */
class RegisterSuccessCallback extends HttpCallback {

    final RegisterActivity activity;

    RegisterSuccessCallback(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject response) {
        try {
            User user = JsonUtil.parseObject(response.getString("msg"), User.class);
            // The saved User row gets a fixed passwd string, not the typed password, which goes
            // only to preferences.
            user.setPasswd("312312312312");
            activity.db.saveOrUpdate(user);
            activity.prefs.setUserId(user.getUserId());
            // The stored user name is the phone returned by the server, not a value read from the
            // form.
            activity.prefs.setUserCredentials(user.getMobilePhone(), activity.password);
            activity.db.saveOrUpdate(new Config(1, user.getUserId()));
            activity.openActivity(PersonalDetailsActivity.class);
            activity.goBack();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(HttpException error, String msg) {

    }
}
