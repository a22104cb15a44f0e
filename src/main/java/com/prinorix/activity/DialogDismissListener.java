/*
 * Dismisses the dialog whenever one of its buttons is pressed; the which index is ignored, so one
 * instance can serve any button.
 */
package com.prinorix.activity;

import android.content.DialogInterface;

/**
 * <p>
 * <b>关闭dialog事件</b>
 *
 * </p>
 */
class DialogDismissListener implements DialogInterface.OnClickListener {

    final PersonalDetailsActivity activity;

    DialogDismissListener(PersonalDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

}
