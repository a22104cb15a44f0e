/*
 * Finishes a login. The user JSON held as a string in the response's msg is parsed and stored as
 * the only local User row, then mirrored into preferences. InitService is then started, and the
 * login screen closes with result code 1030. Any exception while parsing or saving is only logged,
 * and the screen stays open.
 */
package com.prinorix.activity;

import android.content.Intent;

import com.prinorix.model.Config;
import com.prinorix.model.User;
import com.prinorix.service.InitService;
import com.prinorix.support.JsonUtil;
import com.lidroid.xutils.exception.DbException;
import com.lidroid.xutils.exception.HttpException;
import com.prinorix.callback.HttpCallback;

import org.json.JSONObject;

/**
 * <p>
 * <b>登录成功后的回调处理</b>
 *
 * </p>
 */
class LoginSuccessCallback extends HttpCallback {

    final LoginActivity activity;

    LoginSuccessCallback(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject response) {
        try {
            User user = JsonUtil.parseObject(response.getString("msg"), User.class);
            try {
                // Clearing the table first leaves a single User row; if the delete fails it is
                // only logged, and the new user is still saved.
                activity.db.getDbUtils().deleteAll(User.class);// 清空User表
            } catch (DbException e) {
                e.printStackTrace();
            }
            // The phone typed on the login screen is stored on the user, replacing any value
            // parsed from the response.
            user.setMobilePhone(activity.phone);
            activity.db.save(user);// 保存登录信息
            activity.prefs.setUserId(user.getUserId());
            activity.prefs.setUserCredentials(activity.phone, activity.password);
            activity.prefs.setTrueName(user.getTrueName());
            // saveOrUpdate updates an existing Config row on later logins instead of adding
            // another.
            activity.db.saveOrUpdate(new Config(1, user.getUserId()));// 插入或更新信息

            activity.serviceIntent = new Intent(activity.activity, InitService.class);
            activity.serviceIntent.setAction("action_init");
            activity.startService(activity.serviceIntent);
            // The activity that started login receives result code 1030 once goBack closes this
            // screen.
            activity.setResult(1030);
            activity.goBack();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(HttpException error, String msg) {

    }
}
