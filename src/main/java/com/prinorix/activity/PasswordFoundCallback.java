/*
 * Handles the password recovery reply. Code 0 opens a modal ConfirmDialog driven by
 * PasswordFoundDialogListener, which gets this callback so it can reach SeekPasswordActivity.
 * Other codes show nothing, and a reply without a code field is only logged.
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
 * <b>找回密码</b>
 *
 * </p>
 */
class PasswordFoundCallback extends HttpCallback {

    final SeekPasswordActivity activity;

    PasswordFoundCallback(SeekPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject response) {
        try {
            if (response.getInt("code") == 0) {
                ConfirmDialog dialog = new ConfirmDialog(activity.activity, R.layout.content_dialog, "提示", new PasswordFoundDialogListener(this));
                // Outside taps and the back key are both blocked, so only the dialog's buttons can
                // dismiss it.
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
