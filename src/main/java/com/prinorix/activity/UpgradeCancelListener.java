/*
 * Negative-button handler for the upgrade dialog that only dismisses it and starts no download.
 */
package com.prinorix.activity;

import com.prinorix.dialog.ConfirmDialog2;
import com.prinorix.dialog.OnDialogButtonClickListener;

class UpgradeCancelListener implements OnDialogButtonClickListener {

    final AppVersionCallback parent;

    UpgradeCancelListener(AppVersionCallback parent) {
        this.parent = parent;
    }


    @Override
    public void onButtonClick(ConfirmDialog2 dialog) {
        dialog.dismiss();
    }
}
