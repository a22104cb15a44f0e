/*
 * Binds each Top ranking entry to a row. Ranks 1 to 3 get a gold, silver or bronze medal image and
 * other ranks hide the medal. The rank, amount and nickname are always written as text.
 */
package com.prinorix.fragment;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.prinorix.R;
import com.prinorix.common.BaseListAdapter;
import com.prinorix.common.ViewHolder;
import com.prinorix.vo.Top;

import java.util.List;

class TopAdapter2 extends BaseListAdapter {
	
	final ChartFragment fragment;
	
	TopAdapter2(ChartFragment fragment, Context context, List items, int layoutViewResourceId) {
		super(context, items, layoutViewResourceId);
		this.fragment = fragment;
	}
	
	public void bindTop(ViewHolder holder, Top top) {
		ImageView sort = holder.getView(R.id.sort);
		// Made visible first because a recycled row may have been hidden for a lower rank.
		sort.setVisibility(View.VISIBLE);
		if (top.getSortNo() == 1) {
			sort.setImageDrawable(fragment.getResources().getDrawable(R.drawable.medal_gold));
		} else if (top.getSortNo() == 2) {
			sort.setImageDrawable(fragment.getResources().getDrawable(R.drawable.medal_silver));
		} else if (top.getSortNo() == 3) {
			sort.setImageDrawable(fragment.getResources().getDrawable(R.drawable.medal_bronze));
		} else {
			// INVISIBLE rather than GONE keeps the medal's space in the layout for ranks without a
			// medal.
			sort.setVisibility(View.INVISIBLE);
		}
		// Numbers become text by concatenating an empty string; rank 4, for example, shows "4"
		// with no medal.
		holder.setText(R.id.sort_no, top.getSortNo() + "")
			  .setText(R.id.amount, top.getAmount() + "")			 
		      .setText(R.id.owner_nick, top.getNickName());
	}
	
	@Override
	public void bindView(ViewHolder holder, Object obj) {
		bindTop(holder, (Top) obj);
	}

}
