/*
 * Shows ad categories in a grid and opens an ad search for the tapped one. The list is loaded once
 * in the constructor from ReferenceDataLists. onCreateView injects the view, and onActivityCreated
 * then wires the click listener and builds the adapter, so gridView must be injected before those
 * calls. A tap reads the item back from the adapter and starts SearchAdActivity with its name and
 * a category id.
 */
package com.prinorix.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import com.prinorix.R;
import com.prinorix.cache.ReferenceDataLists;
import com.prinorix.common.BaseFragment;
import com.prinorix.common.BaseListAdapter;
import com.prinorix.navigation.activity.SearchAdActivity;
import com.prinorix.vo.Classify;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;

import java.util.List;

public class AdCategoryFragment extends BaseFragment implements
		AdapterView.OnItemClickListener {

	@ViewInject(R.id.gridview)
	private GridView gridView;

	private BaseListAdapter adapter;
	/**
	 * Loaded in the constructor, before any view exists, and handed to the adapter as its data.
	 */
	private List categories;

	public AdCategoryFragment() {
		categories = ReferenceDataLists.loadClassifies();
	}

	protected void initGrid() {
		adapter = new AdCategoryAdapter(this, activity, categories,
				R.layout.category_item); // 绑定要设置的适配器
		gridView.setAdapter(adapter);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View result = inflater.inflate(R.layout.common_gridview, container,
				false);
		// Fills the @ViewInject fields such as gridView from this layout; they stay null until
		// this call.
		ViewUtils.inject(this, result);
		return result;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		gridView.setOnItemClickListener(this);
		initGrid();
		setTitleText("广告分类");
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		Classify info = (Classify) adapter.getItem(position);
		Intent intent = new Intent(activity, SearchAdActivity.class);
		intent.putExtra("title", info.getCname());
		// The id is the grid position plus one, so the first cell (position 0) sends cateId 1; it
		// follows the list order, not a field of the item.
		intent.putExtra("cateId", position + 1);
		startActivity(intent);
	}
}
