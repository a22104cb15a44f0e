/*
 * Binds SelectActivity's bank list. Rows are matched by name, not id: a row's button is checked
 * only when its bank name equals the activity's bankName, and the same name is the row label.
 */
package com.prinorix.activity;

import android.content.Context;
import android.widget.RadioButton;

import com.prinorix.R;
import com.prinorix.common.BaseListAdapter;
import com.prinorix.common.ViewHolder;
import com.prinorix.vo.Bank;

import java.util.List;

class BankAdapter extends BaseListAdapter {

    final SelectActivity activity;

    BankAdapter(SelectActivity activity, Context context, List<?> list, int layoutId) {
        super(context, list, layoutId);
        this.activity = activity;
    }

    public void bindBank(ViewHolder holder, Bank bank) {
        RadioButton radioButton = holder.getView(R.id.id_provider_list);
        radioButton.setOnCheckedChangeListener(null);
        // equals is called on the item's name, so every Bank must carry a non-null name; a null
        // bankName on the activity leaves every row unchecked.
        if(bank.getBankName().equals(activity.bankName)) {
            radioButton.setChecked(true);
        } else {
            radioButton.setChecked(false);
        }
        radioButton.setOnCheckedChangeListener(new MaritalStatusCheckListener(activity, bank));
        holder.setText(R.id.id_item_provider, bank.getBankName());
    }

    @Override
    public void bindView(ViewHolder holder, Object obj) {
        this.bindBank(holder, (Bank) obj);
    }
}
