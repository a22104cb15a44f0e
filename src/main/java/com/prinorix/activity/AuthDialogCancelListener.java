/*
 * Dialog button handler for the authentication screen that only dismisses the dialog it was
 * clicked in and changes no state.
 */
package com.prinorix.activity;

import android.content.DialogInterface;

class AuthDialogCancelListener implements DialogInterface.OnClickListener {
    final AuthenticationActivity activity;

    AuthDialogCancelListener(AuthenticationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
