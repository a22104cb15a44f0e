package com.prinorix.activity;

import android.view.View;

/**
 * <p>
 * <b>邮寄地址点击保存操作</b>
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
        activity.saveAddress(activity.addressId);
        activity.popupWindow.dismiss();
    }

}
