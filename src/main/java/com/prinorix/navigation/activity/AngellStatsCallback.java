/*
 * Fills AngellActivity's donor count and donated amount labels from a statistics reply whose msg
 * field is itself a JSON object in text form. A failed request leaves both labels as they were.
 */
package com.prinorix.navigation.activity;

import com.prinorix.callback.HttpCallback;
import com.lidroid.xutils.exception.HttpException;

import org.json.JSONObject;

import app.common.util.DecimalFormatUtils;

class AngellStatsCallback extends HttpCallback {

    AngellStatsCallback(AngellActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject responseInfo) {
        try {
            JSONObject json = new JSONObject(responseInfo.getString("msg"));
            activity.donorCountText.setText(json.getInt("count") + "人");
            // The amount goes through DecimalFormatUtils with 2 as its first argument, and 元 is
            // appended.
            activity.amountText.setText(DecimalFormatUtils.format(2, json.getDouble("amount")) + "元");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(HttpException error, String msg) {
    }

    final AngellActivity activity;
}
