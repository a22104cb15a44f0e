/*
 * Drives the dialog shown after a password change. It fills in the message text, and on confirm it
 * blanks the stored password, opens the login screen and closes the settings screen.
 */
package com.prinorix.activity;

import android.view.View;
import android.widget.TextView;

import com.prinorix.R;
import com.prinorix.dialog.DialogButtonListener;

/**
 * <p>
 * <b>密码已修改</b>
 *
 * </p>
 */
class PasswordChangedDialogListener implements DialogButtonListener {

    final PasswordChangedCallback callback;

    PasswordChangedDialogListener(PasswordChangedCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onBindView(View view) {
        ((TextView) view.findViewById(R.id.id_dialog_content)).setText("密码已修改,请重新登录！");
    }

    @Override
    public void onConfirm(View view) {
        // Only the password is cleared; the stored user name is read and written back unchanged.
        callback.activity.prefs.setUserCredentials(callback.activity.prefs.getUserName(), "");
        // Login opens before goBack so the user lands on it once the settings screen closes.
        callback.activity.openActivity(LoginActivity.class);
        callback.activity.goBack();
    }

    @Override
    public void onCancel(View view) {

    }
}
