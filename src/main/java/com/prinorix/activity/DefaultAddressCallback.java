/*
 * Handles the reply to toggling the current address's default flag. After a valid response with
 * code 0 it flips the flag and clears isDefault on every row of the local harvestAddress table. It
 * writes the new flag back only when it is 1, then rebuilds the popup window.
 */
package com.prinorix.activity;

import com.prinorix.callback.HttpCallback;
import com.prinorix.support.AppUtil;
import com.lidroid.xutils.exception.DbException;
import com.lidroid.xutils.exception.HttpException;

import org.json.JSONException;
import org.json.JSONObject;

class DefaultAddressCallback extends HttpCallback {
    final AddOrUpHarvestAddressActivity activity;

    DefaultAddressCallback(AddOrUpHarvestAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject response) {
        boolean isSuccess = AppUtil.isValidResponse(response);
        int defaultValue = 0;
        try {
            if (isSuccess && response.getInt("code") == 0) {

                // Example: an address with isDefault 0 becomes 1, and one with 1 (or any other
                // value) becomes 0.
                if (activity.harvestAddress.getIsDefault() == 0) {
                    defaultValue = 1;
                } else {
                    defaultValue = 0;
                }

                try {
                    activity.db.getDbUtils().execNonQuery("update harvestAddress set isDefault = 0");
                } catch (DbException e) {
                    e.printStackTrace();
                }

                activity.harvestAddress.setIsDefault(defaultValue);

                // Nothing is written for 0 because the table-wide update already cleared it.
                if (defaultValue == 1) {
                    activity.db.update(activity.harvestAddress, "isDefault");
                }

                activity.initPopupWindow();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(HttpException e, String msg) {

    }
}
