/*
 * Click handler that asks the address screen to save its current address as the default, then
 * closes that screen's popup window.
 */
package com.prinorix.activity;

import android.view.View;

class AddressClickListener implements View.OnClickListener {
    final AddOrUpHarvestAddressActivity activity;

    AddressClickListener(AddOrUpHarvestAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.saveDefaultAddress(activity.addressId);
        activity.popupWindow.dismiss();
    }
}
