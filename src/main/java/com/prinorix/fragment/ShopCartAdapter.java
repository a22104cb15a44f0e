/*
 * Binds ShopCart items into cart rows for ShopCartFragment: the product name, a checkbox backed by
 * the cart's isSelected flag, and an AddAndSubView quantity stepper backed by its count. Rows are
 * recycled, so each bind detaches the old checkbox listener, sets the box state, then attaches a
 * fresh CartCheckedListener. The stepper is created once per row view and afterwards rebound to
 * whichever cart the row now shows.
 */
package com.prinorix.fragment;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.prinorix.R;
import com.prinorix.common.BaseListAdapter;
import com.prinorix.common.ViewHolder;
import com.prinorix.model.ShopCart;
import com.prinorix.view.AddAndSubView;

import java.util.List;

class ShopCartAdapter extends BaseListAdapter {

    final ShopCartFragment fragment;

    ShopCartAdapter(ShopCartFragment fragment, Context context, List data, int itemLayout) {
        super(context, data, itemLayout);
        this.fragment = fragment;
    }

    public void bindCart(ViewHolder holder, ShopCart cart) {
        holder.setText(R.id.tv_pro_name, cart.getProName());
        LinearLayout subMenusLayout = holder.getView(R.id.fl_task_submenus);

        CheckBox cb = holder.getView(R.id.cb_task_item);
        // Removing the listener first keeps setChecked below from firing the previous cart's
        // listener and overwriting that cart's flag.
        cb.setOnCheckedChangeListener(null);
        if (cart.getIsSelected() == 1) {
            cb.setChecked(true);
        } else {
            cb.setChecked(false);
        }
        cb.setOnCheckedChangeListener(new CartCheckedListener(fragment, cart));
        AddAndSubView asView;
        // The stepper is created only when the row's container is empty.
        // Afterwards the existing stepper is reused.
        if (subMenusLayout.getChildCount() == 0) {
            // The constructor gets the starting count; setNum at the end still sets it again on
            // every bind, new or reused.
            asView = new AddAndSubView(fragment.activity, cart.getCount());
            subMenusLayout.addView(asView);
            asView.setButtonIcons(R.drawable.group_list_selector, R.drawable.group_list_selector);
            asView.setOnNumChangeListener(new CartNumChangeListener(fragment, cart));
            asView.setEditTextBg(fragment.getResources().getColor(R.color.search_border_color));
        } else {
            asView = (AddAndSubView) subMenusLayout.getChildAt(0);
            // A reused stepper reports to this row's cart from now on.
            asView.setOnNumChangeListener(new CartNumChangeListener(fragment, cart));
        }
        // The stepper shows the count this cart holds.
        asView.setNum(cart.getCount());

    }

    @Override
    public void bindView(ViewHolder holder, Object item) {
        bindCart(holder, (ShopCart) item);
    }
}
