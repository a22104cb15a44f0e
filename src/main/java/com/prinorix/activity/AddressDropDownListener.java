/*
 * Shows the activity's popup window as a drop-down anchored under its right button, shifted 35
 * pixels right and 0 down, on every click.
 */
package com.prinorix.activity;

import android.view.View;

/**
 * <p>
 * <b>下拉列表点击事件</b>
 *
 * </p>
 */
class AddressDropDownListener implements View.OnClickListener {

    final AddOrUpHarvestAddressActivity activity;

    AddressDropDownListener(AddOrUpHarvestAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.popupWindow.showAsDropDown(activity.rightButton, 35, 0);
    }

}
