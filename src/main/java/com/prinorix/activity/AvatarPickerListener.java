/*
 * Handles a choice in the avatar dialog. Index 0 lets the user pick any image through a content
 * chooser, and index 1 starts the camera. Both start an activity for a result with request code 0
 * or 1, so the result comes back to PersonalDetailsActivity with that code.
 */
package com.prinorix.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.prinorix.support.AppUtil;

import java.io.File;

/**
 * <p>
 * <b>点击弹出框事件</b>
 *
 * </p>
 */
class AvatarPickerListener implements DialogInterface.OnClickListener {

    final PersonalDetailsActivity activity;

    AvatarPickerListener(PersonalDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Any other index matches no case and does nothing.
        switch (which) {
            case 0: {// 本地相册
                Intent intent = new Intent();
                intent.setType("image/*");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                activity.startActivityForResult(intent, 0);
                break;
            }
            case 1: {// 拍照图片
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // The camera writes its photo to faceImage.jpg in the external storage root, so
                // capture starts only when the card is mounted; otherwise a toast is shown and no
                // activity starts.
                if (AppUtil.isSdCardMounted()) {
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(Environment.getExternalStorageDirectory(), "faceImage.jpg")));
                    activity.startActivityForResult(intent, 1);
                } else {
                    activity.showLongToast("您的Sd卡不存在！");
                }
                break;
            }
        }
    }

}
