/*
 * List adapter for the selection screen that shows each MaritalStatus name with a radio button,
 * checked only when its id equals the screen's itemId.
 */
package com.prinorix.activity;

import android.content.Context;
import android.widget.RadioButton;

import com.prinorix.R;
import com.prinorix.common.BaseListAdapter;
import com.prinorix.common.ViewHolder;
import com.prinorix.vo.MaritalStatus;

import java.util.List;

class MaritalStatusAdapter extends BaseListAdapter<MaritalStatus> {

    final SelectActivity activity;

    MaritalStatusAdapter(SelectActivity activity, Context context, List mList, int mResource) {
        super(context, mList, mResource);
        this.activity = activity;
    }

    @Override
    public void bindView(ViewHolder holder, MaritalStatus status) {

        RadioButton radioButton = holder.getView(R.id.radioButton);
        // The old listener is removed first, so setting the checked state on a reused row does not
        // fire it and close the screen.
        radioButton.setOnCheckedChangeListener(null);

        if (status.getId() == activity.itemId) {
            radioButton.setChecked(true);
        } else {
            radioButton.setChecked(false);
        }

        radioButton.setOnCheckedChangeListener(new MaritalStatusCheckListener(activity, status));
        holder.setText(R.id.name, status.getMarital());

    }
}
