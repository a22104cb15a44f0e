/*
 * Posted with a delay by UserCenterFragment, it shows a ConfirmDialog offering the novice tasks.
 * It stores the dialog in the fragment's noviceTaskDialog field, where NoviceTaskDialogListener
 * later dismisses it on confirm.
 */
package com.prinorix.fragment;

import com.prinorix.R;
import com.prinorix.dialog.ConfirmDialog;

class NoviceTaskDialogRunnable implements Runnable {
    final UserCenterFragment fragment;

    NoviceTaskDialogRunnable(UserCenterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // prompt for the novice tasks unless task "5" is already recorded
        if (!fragment.user.getNoviceTask().contains("5")) {
            fragment.noviceTaskDialog = new ConfirmDialog(fragment.activity, R.layout.dialog_noviceity_confirmation, null, new NoviceTaskDialogListener(this));
            fragment.noviceTaskDialog.show();
        }
    }
}
