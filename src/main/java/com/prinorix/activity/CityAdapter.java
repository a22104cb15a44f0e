/*
 * List adapter for the city level of the city picker, showing each City's name in the row view's
 * city text field.
 */
package com.prinorix.activity;

import android.content.Context;

import com.prinorix.R;
import com.prinorix.common.BaseListAdapter;
import com.prinorix.common.ViewHolder;
import com.prinorix.model.City;

import java.util.List;

class CityAdapter extends BaseListAdapter<City> {

    final CityActivity activity;

    CityAdapter(CityActivity activity, Context context, List mList, int mResource) {
        super(context, mList, mResource);
        this.activity = activity;
    }

    @Override
    public void bindView(ViewHolder holder, City city) {
        // ProvinceAdapter fills this same view id.
        holder.setText(R.id.city, city.getCityName());
    }
}
