/*
 * Lists the strategies from ReferenceDataLists through a StrategyAdapter. It keeps the index of
 * the single expanded row in selectedPosition, which StrategyItemClickListener updates and the
 * adapter reads on every bind.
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

public class StrategyFragment extends BaseListFragment {

    /**
     * Static, so the list is loaded once when the class is initialized and shared by every
     * instance of this fragment.
     */
    public static List strategies = ReferenceDataLists.loadEarnStrategies();

    public BaseListAdapter adapter;

    /**
     * -1 means no row is expanded.
     */
    int selectedPosition = -1;

    private void initAdapter() {
        adapter = new StrategyAdapter(this, activity, strategies, R.layout.adapter_strategy_item);
        setListAdapter(adapter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_strategy_list, container, false);
        ViewUtils.inject(this, rootView);
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initAdapter();
    }

}
