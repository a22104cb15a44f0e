/*
 * On click, asks the activity to show its confirmation dialog for the current addressId and then
 * closes the popup window that holds this option.
 */
package com.prinorix.activity;

import android.view.View;

/**
 * <p>
 * <b>邮寄地址点击删除操作</b>: asks for confirmation, and the confirm dialog deletes the address
 *
 * </p>
 */
class HarvestAddressSaveListener implements View.OnClickListener {

    final AddOrUpHarvestAddressActivity activity;

    HarvestAddressSaveListener(AddOrUpHarvestAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showConfirmDialog(activity.addressId);
        activity.popupWindow.dismiss();
    }

}
