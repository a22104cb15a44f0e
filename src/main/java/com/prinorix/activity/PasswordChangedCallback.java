/*
 * Handles the password change reply. Code 0 opens a modal ConfirmDialog whose content and buttons
 * are handled by PasswordChangedDialogListener. Other codes show nothing, and a reply without a
 * code field is only logged.
 */
package com.prinorix.activity;

import com.prinorix.R;
import com.lidroid.xutils.exception.HttpException;
import com.prinorix.callback.HttpCallback;
import com.prinorix.dialog.ConfirmDialog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p>
 * <b>修改密码成功后弹出提示</b>
 *
 * </p>
 */
class PasswordChangedCallback extends HttpCallback {

    final SecuritySettingsActivity activity;

    PasswordChangedCallback(SecuritySettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject response) {
        try {
            if (response.getInt("code") == 0) {
                // The listener receives this callback so it can reach SecuritySettingsActivity
                // through the activity field.
                ConfirmDialog dialog = new ConfirmDialog(activity.activity, R.layout.content_dialog, "提示", new PasswordChangedDialogListener(this));
                // Both calls are needed: neither outside taps nor the back key close the dialog,
                // so only its own buttons can.
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);
                dialog.show();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(HttpException error, String msg) {

    }
}
