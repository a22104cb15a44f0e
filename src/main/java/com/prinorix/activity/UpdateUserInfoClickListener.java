/*
 * Save handler for the edit-user-info screen. Empty input shows a prompt and the screen stays
 * open. Otherwise infoType 1 saves the field through updateUserField with result 1002, and
 * infoType 2 returns the text to the caller as nickName with 1002 or as wechatNo with 1020. The
 * screen then closes.
 */
package com.prinorix.activity;

import android.content.Intent;
import android.view.View;
import lib.common.util.StringUtils;

class UpdateUserInfoClickListener implements View.OnClickListener {
    final UpdateUserInfoActivity activity;

    UpdateUserInfoClickListener(UpdateUserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String content = activity.contentEdit.getText().toString();
        if (StringUtils.isAnyEmpty(content)) {
            activity.showLongToast("请输入内容!");
        } else {

            if (activity.infoType == 1) {
                activity.updateUserField(content);
                activity.setResult(1002);
            } else if (activity.infoType == 2) {
                if ("nickName".equals(activity.columnName)) {

                    Intent intent = new Intent();
                    intent.putExtra("nickName", content);
                    activity.setResult(1002, intent);

                } else if ("wechatNo".equals(activity.columnName)) {

                    Intent intent = new Intent();
                    intent.putExtra("wechatNo", content);
                    activity.setResult(1020, intent);
                }
            }


            // Other infoType or column values still close the screen, with no result set here.
            activity.goBack();
        }
    }
}
