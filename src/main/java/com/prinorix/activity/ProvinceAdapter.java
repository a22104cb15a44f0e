/*
 * List adapter for the province level of the city picker, showing each Province's cityName in the
 * row's city field. CityResetCallback puts it back into the list.
 */
package com.prinorix.activity;

import android.content.Context;

import com.prinorix.R;
import com.prinorix.common.BaseListAdapter;
import com.prinorix.common.ViewHolder;
import com.prinorix.model.Province;

import java.util.List;

class ProvinceAdapter extends BaseListAdapter<Province> {

    final CityActivity activity;

    ProvinceAdapter(CityActivity activity, Context context, List mList, int mResource) {
        super(context, mList, mResource);
        this.activity = activity;
    }

    @Override
    public void bindView(ViewHolder holder, Province province) {
        holder.setText(R.id.city, province.getCityName());
    }

}
