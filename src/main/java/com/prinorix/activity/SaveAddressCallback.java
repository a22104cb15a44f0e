/*
 * Handles the reply to saving an address. The msg field is parsed as a HarvestAddress and saved or
 * updated in the local database by its id, and then the screen is closed.
 */
package com.prinorix.activity;

import com.prinorix.callback.HttpCallback;
import com.prinorix.model.HarvestAddress;
import com.prinorix.support.JsonUtil;
import com.lidroid.xutils.exception.HttpException;

import org.json.JSONException;
import org.json.JSONObject;

class SaveAddressCallback extends HttpCallback {
    final AddOrUpHarvestAddressActivity activity;
    SaveAddressCallback(AddOrUpHarvestAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject response) {
        try {
            HarvestAddress harvestAddress =
                    JsonUtil.parseObject(response.getString("msg"), HarvestAddress.class);
            // This runs for any reply without checking a code, so msg must hold the address JSON.
            activity.db.saveOrUpdate(harvestAddress);

            HarvestAddress harvestNewAddreh =
                    activity.db.findById(HarvestAddress.class, harvestAddress.getId());
            activity.goBack();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(HttpException e, String msg) {

    }
}
