/*
 * Fills the recovery dialog's message. On confirm it stores the phone entered on the recovery
 * screen with an empty password and closes that screen; cancel does nothing.
 */
package com.prinorix.activity;

import android.view.View;
import android.widget.TextView;

import com.prinorix.R;
import com.prinorix.dialog.DialogButtonListener;

/**
 * <p>
 * <b>密码已找回</b>
 *
 * </p>
 */
class PasswordFoundDialogListener implements DialogButtonListener {

    final PasswordFoundCallback callback;

    PasswordFoundDialogListener(PasswordFoundCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onBindView(View view) {
        ((TextView) view.findViewById(R.id.id_dialog_content)).setText("密码已找回,现在去登录吧！");
    }

    @Override
    public void onConfirm(View view) {
        // The phone replaces the stored user name, and the stored password becomes an empty string
        // instead of the old one.
        callback.activity.prefs.setUserCredentials(callback.activity.phone,"");
        callback.activity.goBack();
    }

    @Override
    public void onCancel(View view) {

    }
}
