/*
 * Handles the choice in the ID-card photo dialog. Item 0 opens a picker for any image and item 1
 * opens the camera. Each is started for a result, with request code 0 or 1 matching the item.
 */
package com.prinorix.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.prinorix.support.AppUtil;

import java.io.File;

class IdCardPhotoDialogListener implements DialogInterface.OnClickListener {
    final AuthenticationActivity activity;

    IdCardPhotoDialogListener(AuthenticationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (which) {
            case 0: // gallery
                Intent intent = new Intent();
                intent.setType("image/*");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                activity.startActivityForResult(intent, 0);
                break;

            case 1: // camera
                Intent getImageByCamera = new Intent("android.media.action.IMAGE_CAPTURE");
                if (AppUtil.isSdCardMounted()) {
                    // The camera is told to write its full photo to idCardImage.jpg at the
                    // external storage root, rather than returning it in the result.
                    getImageByCamera.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(
                            new File(Environment.getExternalStorageDirectory(), "idCardImage.jpg")));
                    activity.startActivityForResult(getImageByCamera, 1);
                } else {
                    // Without mounted storage no camera is launched.
                    activity.showLongToast("您的Sd卡不存在！");
                }
                break;

            default:
                break;
        }
    }
}
