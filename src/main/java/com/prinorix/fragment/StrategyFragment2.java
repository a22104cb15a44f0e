/*
 * Shows a fixed list of strategy entries with no network request. The data comes from
 * ReferenceDataLists when the class is loaded, and the adapter is attached once the host activity
 * exists.
 */
package com.prinorix.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prinorix.R;
import com.prinorix.cache.ReferenceDataLists;
import com.prinorix.common.BaseListAdapter;
import com.prinorix.common.BaseListFragment;
import com.lidroid.xutils.ViewUtils;

import java.util.List;

/**
 * 攻略列表
 */
public class StrategyFragment2 extends BaseListFragment {
	
	/**
	 * Static, so the list is loaded once per class load and shared by every instance of this
	 * fragment.
	 */
	public static List strategies = ReferenceDataLists.loadCommentRules();	
	public BaseListAdapter adapter;
	
	private void initAdapter() {
		
		adapter = new StrategyAdapter2(this, activity, strategies, R.layout.strategy_list_item);
		setListAdapter(adapter);
			
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.strategy_fragment, container, false);
		ViewUtils.inject(this, view);
		return view;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		
		// Runs after onCreateView, so setListAdapter works on the inflated list view.
		initAdapter();
		
	}
}
