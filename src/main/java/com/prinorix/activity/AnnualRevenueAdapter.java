/*
 * Binds SelectActivity's annual revenue list, one row per AnnualRevenue item. A row's button is
 * checked only when the item's id equals the activity's itemId, and the label comes from getLable.
 */
package com.prinorix.activity;

import android.content.Context;
import android.widget.RadioButton;

import com.prinorix.R;
import com.prinorix.common.BaseListAdapter;
import com.prinorix.common.ViewHolder;
import com.prinorix.vo.AnnualRevenue;

import java.util.List;

class AnnualRevenueAdapter extends BaseListAdapter {

    final SelectActivity activity;

    AnnualRevenueAdapter(SelectActivity activity, Context context, List<?> list, int layoutId) {
        super(context, list, layoutId);
        this.activity = activity;
    }

    public void bindAnnualRevenue(ViewHolder holder, AnnualRevenue annualRevenue) {
        RadioButton radioButton = holder.getView(R.id.id_provider_list);
        // Detaching first keeps setChecked from firing the listener left over from the item this
        // recycled row showed before.
        radioButton.setOnCheckedChangeListener(null);
        if(annualRevenue.getId() == activity.itemId) {
            radioButton.setChecked(true);
        } else {
            radioButton.setChecked(false);
        }
        // The listener is replaced on every bind so it always carries this row's item.
        radioButton.setOnCheckedChangeListener(new MaritalStatusCheckListener(activity, annualRevenue));
        holder.setText(R.id.id_item_provider, annualRevenue.getLable());
    }

    @Override
    public void bindView(ViewHolder holder, Object obj) {
        this.bindAnnualRevenue(holder, (AnnualRevenue) obj);
    }
}
