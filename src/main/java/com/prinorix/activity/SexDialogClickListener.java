/*
 * Handler for the sex choice dialog. It stores the clicked item's index as the user's sex, writes
 * only that column locally, and redraws the screen.
 */
package com.prinorix.activity;

import android.content.DialogInterface;

class SexDialogClickListener implements DialogInterface.OnClickListener {
    final AuthenticationActivity activity;

    SexDialogClickListener(AuthenticationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.user.setSex(which);
        activity.db.update(activity.user, "sex");
        dialog.dismiss();
        activity.init();
    }
}
