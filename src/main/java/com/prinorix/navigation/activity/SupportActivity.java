/*
 * Shows a list of support users and opens SupportDetailsActivity for a tapped entry. The list's
 * entries come from an AngellList built with this activity, and nothing here fetches or adds
 * items. On a tap, the entry's web url and nick name are passed as the url and nickName extras,
 * which the details screen reads.
 */
package com.prinorix.navigation.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;

import com.prinorix.R;
import com.prinorix.common.BaseListActivity;
import com.prinorix.common.BaseListAdapter;
import com.prinorix.vo.Angell;
import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.event.OnClick;

import java.util.List;

/**
 * 残友帮扶列表
 */
@SuppressWarnings("rawtypes")
@ContentView(R.layout.activity_amores_author)
public class SupportActivity extends BaseListActivity implements OnItemClickListener {

	private BaseListAdapter adapter;

	/**
	 * The backing list is constructed with this activity, and the adapter in init is built over
	 * it.
	 */
	private List items = new AngellList(this);

	@Override
	protected void init() {
		adapter = new SupportUserAdapter(this, activity, items, R.layout.list_item_support);
		setListAdapter(adapter);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitleText("残友帮扶");
		getListView().setOnItemClickListener(this);
	}

	@OnClick({})
	public void onclick(View view) {

	}

	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {
		// The position is used as the index as it is, so row 0 is item 0, unlike the refreshable
		// lists, which subtract one.
		Angell item = (Angell) adapter.getItem(position);
		Intent intent = new Intent(activity, SupportDetailsActivity.class);
		intent.putExtra("url", item.getWebUrl());
		intent.putExtra("nickName", item.getNickName());
		startActivity(intent);
	}
}
