/*
 * Binds SelectActivity's education list, one row per Educations item. A row's button is checked
 * only when the item's id equals the activity's itemId, and the label shows the education text.
 */
package com.prinorix.activity;

import android.content.Context;
import android.widget.RadioButton;

import com.prinorix.R;
import com.prinorix.common.BaseListAdapter;
import com.prinorix.common.ViewHolder;
import com.prinorix.vo.Educations;

import java.util.List;

class EducationAdapter extends BaseListAdapter {

    final SelectActivity activity;

    EducationAdapter(SelectActivity activity, Context context, List<?> list, int layoutId) {
        super(context, list, layoutId);
        this.activity = activity;
    }

    public void bindEducation(ViewHolder holder, Educations educations) {
        RadioButton radioButton = holder.getView(R.id.id_provider_list);
        // Removing the listener first stops setChecked from reporting a change for the item a
        // recycled row showed before.
        radioButton.setOnCheckedChangeListener(null);
        if(activity.itemId == educations.getId()) {
            radioButton.setChecked(true);
        } else {
            radioButton.setChecked(false);
        }
        // A fresh listener per bind makes a later tap report this row's item.
        radioButton.setOnCheckedChangeListener(new MaritalStatusCheckListener(activity, educations));
        holder.setText(R.id.id_item_provider, educations.getEducation());
    }

    @Override
    public void bindView(ViewHolder holder, Object obj) {
        this.bindEducation(holder, (Educations) obj);
    }
}
