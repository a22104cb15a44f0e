/*
 * Handles the server reply to a donation made from AngellActivity. On success it saves the
 * returned Donate record, copies the new balance onto the current user, writes only that column
 * and shows a toast. onFailure does nothing.
 */
package com.prinorix.navigation.activity;

import com.prinorix.callback.HttpCallback;
import com.prinorix.model.Donate;
import com.prinorix.support.JsonUtil;
import com.lidroid.xutils.exception.HttpException;

import org.json.JSONException;
import org.json.JSONObject;

class AngellDonateCallback extends HttpCallback {

    AngellDonateCallback(AngellActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject responseInfo) {
        try {
            // The msg field holds JSON text, so it is parsed twice: into a Donate here, and as a
            // plain object below to read accountCapital.
            Donate donate = JsonUtil.parseObject(responseInfo.getString("msg"), Donate.class);
            activity.db.save(donate);
            JSONObject accountInfo = new JSONObject(responseInfo.getString("msg"));
            activity.currentUser.setTotalCapital(Float.valueOf(accountInfo.getString("accountCapital")));
            activity.db.update(activity.currentUser, "totalCapital");
            activity.showLongToast("捐赠成功！");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(HttpException error, String msg) {
    }

    final AngellActivity activity;
}
