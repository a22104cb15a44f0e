/*
 * Binds SelectActivity's age group list, one row per AgeGroups item. A row's radio button is
 * checked only when the item's id equals the activity's itemId, and the label shows the age group
 * text.
 */
package com.prinorix.activity;

import android.content.Context;
import android.widget.RadioButton;

import com.prinorix.R;
import com.prinorix.common.BaseListAdapter;
import com.prinorix.common.ViewHolder;
import com.prinorix.vo.AgeGroups;

import java.util.List;

class AgeGroupAdapter extends BaseListAdapter {

    final SelectActivity activity;

    AgeGroupAdapter(SelectActivity activity, Context context, List<?> list, int layoutId) {
        super(context, list, layoutId);
        this.activity = activity;
    }

    public void bindAgeGroup(ViewHolder holder, AgeGroups ageGroups) {
        RadioButton radioButton = holder.getView(R.id.id_provider_list);
        // The old listener is detached first so the setChecked calls below do not fire it while a
        // recycled row is rebound to a new item.
        radioButton.setOnCheckedChangeListener(null);
        if(activity.itemId == ageGroups.getId()) {
            radioButton.setChecked(true);
        } else {
            radioButton.setChecked(false);
        }
        // A new listener per bind ties the button to this row's item rather than the one the row
        // last showed.
        radioButton.setOnCheckedChangeListener(new MaritalStatusCheckListener(activity, ageGroups));
        holder.setText(R.id.id_item_provider, ageGroups.getAgeGroup());
    }

    @Override
    public void bindView(ViewHolder holder, Object obj) {
        this.bindAgeGroup(holder, (AgeGroups) obj);
    }
}
