/*
 * Positive-button handler for the upgrade dialog. It starts AppUpgradeService with the new
 * version's download link and the action_start action, then dismisses the dialog.
 */
package com.prinorix.activity;

import android.content.Intent;

import com.prinorix.dialog.ConfirmDialog2;
import com.prinorix.dialog.OnDialogButtonClickListener;
import com.prinorix.service.AppUpgradeService;
import com.prinorix.vo.AppVersion;

class UpgradeConfirmListener implements OnDialogButtonClickListener {
    final AppVersionCallback parent;
    private final AppVersion version;

    UpgradeConfirmListener(AppVersionCallback parent, AppVersion version) {
        this.parent = parent;
        this.version = version;
    }

    @Override
    public void onButtonClick(ConfirmDialog2 dialog) {
        // The intent uses the settings screen's activity field as its context, reached through the
        // parent callback.
        Intent intent = new Intent(parent.activity.activity, AppUpgradeService.class);
        intent.putExtra("downloadPath", version.getDownLink());
        intent.setAction("action_start");
        parent.activity.startService(intent);
        dialog.dismiss();
        System.out.println("----------正在升级--------");
    }
}
