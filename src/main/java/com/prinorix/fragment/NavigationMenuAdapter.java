/*
 * Binds NavigationMenu items into grid cells for NavigationFragment, setting each cell's name and
 * image text and a background selector chosen by the cell's position.
 */
package com.prinorix.fragment;

import android.content.Context;

import com.prinorix.R;
import com.prinorix.common.BaseListAdapter;
import com.prinorix.common.ViewHolder;
import com.prinorix.support.AppUtil;
import com.prinorix.vo.NavigationMenu;

import java.util.List;

class NavigationMenuAdapter extends BaseListAdapter {

    final NavigationFragment fragment;

    NavigationMenuAdapter(NavigationFragment fragment, Context context, List data, int itemLayout) {
        super(context, data, itemLayout);
        this.fragment = fragment;
    }

    public void bindMenu(ViewHolder holder, NavigationMenu menu) {
        // The drawable is looked up by name with a 1-based suffix, so the cell at position 0 gets
        // selector_gridview_item1 and the cell at position 4 gets selector_gridview_item5.
        holder.getConvertView().setBackgroundDrawable(
                fragment.getResources().getDrawable(
                        AppUtil.getDrawableId(fragment.activity, "selector_gridview_item" + (holder.getPosition() + 1))));

        holder.setText(R.id.tv_menu_name, menu.getMenuName()).setText(R.id.tv_menu_image, menu.getMenuImage());
    }

    @Override
    public void bindView(ViewHolder holder, Object item) {
        bindMenu(holder, (NavigationMenu) item);
    }
}
