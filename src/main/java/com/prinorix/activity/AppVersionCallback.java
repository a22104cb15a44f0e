/*
 * Handles the reply to an app version check on the settings screen. The reply's msg field is
 * parsed as an AppVersion. A positive id opens a dialog offering an upgrade, whose buttons are
 * UpgradeCancelListener and UpgradeConfirmListener. Any other result opens a dialog saying the app
 * is already current.
 */
package com.prinorix.activity;

import com.prinorix.callback.HttpCallback;
import com.prinorix.dialog.ConfirmDialog2;
import com.prinorix.support.JsonUtil;
import com.prinorix.vo.AppVersion;
import com.lidroid.xutils.exception.HttpException;

import org.json.JSONException;
import org.json.JSONObject;

class AppVersionCallback extends HttpCallback {
    final SettingActivity activity;

    AppVersionCallback(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject response) {
        try {
            AppVersion version =
                    JsonUtil.parseObject(response.getString("msg"), AppVersion.class);

            // A null parse result and an id of zero or below both count as no newer version.
            if (version != null && version.getId() > 0) {
                new ConfirmDialog2(activity.activity, 780, 3).setTitleText("新版本")
                        .setMessage("检测到新版本，现在升级吗？")
                        .setNegativeText(" 下次再说 ").setPositiveText(" 立即升级 ")
                        .setNegativeVisible(true)
                        .setNegativeListener(new UpgradeCancelListener(this))
                        .setPositiveListener(new UpgradeConfirmListener(this, version))
                        .show();
            } else {
                ConfirmDialog2 confirmDialog2 = new ConfirmDialog2(activity.activity, 600, 3);
                confirmDialog2.setTitleText("当前已是最新版本!");
                confirmDialog2.setPositiveText("OK");
                confirmDialog2.setState(2);
                confirmDialog2.show();
            }
        } catch (JSONException e) {
            // A reply without a msg string shows neither dialog.
            e.printStackTrace();
        }
    }

    /**
     * A failed request shows nothing.
     */
    @Override
    public void onFailure(HttpException e, String msg) {
    }
}
