/*
 * Runs after the server records a share. It closes the share dialog. On the ad's first share it
 * also sets isShare to 1, writes that column and, when the price is non-zero, names the reward for
 * uploading a screenshot.
 */
package com.prinorix.navigation.activity;

import com.prinorix.callback.HttpCallback;
import com.lidroid.xutils.exception.HttpException;

import org.json.JSONObject;

class TextTaskShareCallback extends HttpCallback {

    TextTaskShareCallback(TextTaskDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject responseInfo) {
        activity.shareDialog.dismiss();
        if (activity.taskAd.getIsShare() == 0) {
            activity.taskAd.setIsShare(1);
            activity.db.update(activity.taskAd, "isShare");
            // A price of 0 means there is no reward, so only the plain message is shown.
            if (activity.taskAd.getPrice() == 0) {
                activity.showLongToast("分享成功");
            } else {
                activity.showLongToast("分享成功,上传截图可获取￥" + activity.taskAd.getPrice());
            }
        } else {
            activity.showLongToast("分享成功");
        }
    }

    @Override
    public void onFailure(HttpException error, String msg) {

    }

    final TextTaskDetailActivity activity;
}
