/*
 * Handles the buttons of the novice-task confirmation dialog that NoviceTaskDialogRunnable builds.
 * Confirm opens NoviceTaskActivity from the owning UserCenterFragment and dismisses that
 * fragment's dialog; cancel and the extra button do nothing.
 */
package com.prinorix.fragment;

import android.content.Intent;
import android.view.View;

import com.prinorix.activity.NoviceTaskActivity;
import com.prinorix.dialog.DialogButtonListener;

class NoviceTaskDialogListener implements DialogButtonListener {
    final NoviceTaskDialogRunnable runnable;

    NoviceTaskDialogListener(NoviceTaskDialogRunnable runnable) { this.runnable = runnable;}

    @Override
    public void onCancel(View view) {

    }

    @Override
    public void onConfirm(View view) {
        runnable.fragment.startActivity(new Intent(runnable.fragment.activity, NoviceTaskActivity.class));
        runnable.fragment.noviceTaskDialog.dismiss();
    }

    @Override
    public void onExtraClick(View view) {

    }
}
