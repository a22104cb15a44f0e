/*
 * Back-click handler used while the city picker shows cities. It puts the province adapter back in
 * the list, restores the province title, removes itself as the callback and clears inCityList.
 */
package com.prinorix.activity;

import com.prinorix.common.ActivityClickCallback;

class CityResetCallback implements ActivityClickCallback {

    final CityActivity activity;

    CityResetCallback(CityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBackClick() {
        activity.setTitleText("选择省份");
        activity.cityListView.setAdapter(activity.provinceAdapter);
        activity.setClickCallback(null);
        activity.inCityList = false;
    }
}
