/*
 * Binds each Strategy item to a row showing only its title in the strategy_title view.
 */
package com.prinorix.fragment;

import android.content.Context;

import com.prinorix.R;
import com.prinorix.common.BaseListAdapter;
import com.prinorix.common.ViewHolder;
import com.prinorix.vo.Strategy;

import java.util.List;

class StrategyAdapter2 extends BaseListAdapter {
	
	final StrategyFragment2 fragment;
	
	StrategyAdapter2(StrategyFragment2 fragment, Context context, List items, int layoutViewResourceId) {
		super(context, items, layoutViewResourceId);
		this.fragment = fragment;
	}
	
	public void bindStrategy(ViewHolder holder, Strategy s) {
		holder.setText(R.id.strategy_title, s.getTitle());					
	}
	
	@Override
	public void bindView(ViewHolder holder, Object obj) {
		// Items must be Strategy instances; any other type fails the cast.
		bindStrategy(holder, (Strategy) obj);
	}

}
