/*
 * Binds SelectActivity's sex options. A row's button is checked only when the item's id equals the
 * activity's itemId, and the label comes from getSexLable.
 */
package com.prinorix.activity;

import android.content.Context;
import android.widget.RadioButton;

import com.prinorix.R;
import com.prinorix.common.BaseListAdapter;
import com.prinorix.common.ViewHolder;
import com.prinorix.vo.Sex;

import java.util.List;

class SexAdapter extends BaseListAdapter {

    final SelectActivity activity;

    SexAdapter(SelectActivity activity, Context context, List<?> list, int layoutId) {
        super(context, list, layoutId);
        this.activity = activity;
    }

    public void bindSex(ViewHolder holder, Sex sex) {
        RadioButton radioButton = holder.getView(R.id.id_provider_list);
        // The listener is detached first so setChecked on a recycled row does not report a change
        // for its previous item.
        radioButton.setOnCheckedChangeListener(null);
        if(sex.getId() == activity.itemId) {
            radioButton.setChecked(true);
        } else {
            radioButton.setChecked(false);
        }
        // A new listener per bind carries this row's item.
        radioButton.setOnCheckedChangeListener(new MaritalStatusCheckListener(activity, sex));
        holder.setText(R.id.id_item_provider, sex.getSexLable());
    }

    @Override
    public void bindView(ViewHolder holder, Object obj) {
        this.bindSex(holder, (Sex) obj);
    }
}
