/*
 * Fills one grid cell of the ad-category screen from a Classify item: BaseListAdapter hands each
 * row item to bindView, which casts it and passes it to bindItem to set the cell's two text views.
 */
package com.prinorix.fragment;

import android.content.Context;

import com.prinorix.R;
import com.prinorix.common.BaseListAdapter;
import com.prinorix.common.ViewHolder;
import com.prinorix.vo.Classify;

import java.util.List;

class AdCategoryAdapter extends BaseListAdapter {
	
	final AdCategoryFragment fragment;
	
	AdCategoryAdapter(AdCategoryFragment adCategoryFragment, Context context, List items,
			int layoutId) {
		super(context, items, layoutId);
		fragment = adCategoryFragment;
	}

	/**
	 * Both texts come straight from the item, and setText returns the holder, so the two calls
	 * chain.
	 */
	public void bindItem(ViewHolder holder, Classify item) {
		holder.setText(R.id.title, item.getCname()).setText(R.id.title_image,
				item.getCimage());
	}

	@Override
	public void bindView(ViewHolder holder, Object item) {
		bindItem(holder, (Classify) item);
	}
}
