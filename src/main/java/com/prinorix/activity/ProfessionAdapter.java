/*
 * Binds SelectActivity's profession list, one row per Professions item. A row's button is checked
 * only when the item's id equals the activity's itemId, and the label shows the profession text.
 */
package com.prinorix.activity;

import android.content.Context;
import android.widget.RadioButton;

import com.prinorix.R;
import com.prinorix.common.BaseListAdapter;
import com.prinorix.common.ViewHolder;
import com.prinorix.vo.Professions;

import java.util.List;

class ProfessionAdapter extends BaseListAdapter {

    final SelectActivity activity;

    ProfessionAdapter(SelectActivity activity, Context context, List<?> list, int layoutId) {
        super(context, list, layoutId);
        this.activity = activity;
    }

    public void bindProfession(ViewHolder holder, Professions professions) {
        RadioButton radioButton = holder.getView(R.id.id_provider_list);
        // Detaching first keeps setChecked from reporting a change on the listener left by the
        // row's previous item.
        radioButton.setOnCheckedChangeListener(null);
        if(activity.itemId == professions.getId()) {
            radioButton.setChecked(true);
        } else {
            radioButton.setChecked(false);
        }
        // A new listener per bind makes a tap report this row's item.
        radioButton.setOnCheckedChangeListener(new MaritalStatusCheckListener(activity, professions));
        holder.setText(R.id.id_item_provider, professions.getProfession());
    }

    @Override
    public void bindView(ViewHolder holder, Object obj) {
        this.bindProfession(holder, (Professions) obj);
    }
}
