/*
 * Puts RegisterActivity's code button back into its clickable state: enabled, with its original
 * label and the selected background. Any message does it, since the message content is never read.
 * It runs on the Looper of the thread that created the handler.
 */
package com.prinorix.activity;

import android.os.Handler;
import android.os.Message;

import com.prinorix.R;

/**
 * <p>
 * <b>重置验证码获取按钮Handler</b>
 *
 * </p>
 */
class RegisterCodeResetHandler extends Handler {

    final RegisterActivity activity;//外部Activity引用

    RegisterCodeResetHandler(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        activity.getCodeButton.setEnabled(true);
        activity.getCodeButton.setText("获取验证码");
        activity.getCodeButton.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.get_code_btn_bg_selected));
    }

}
