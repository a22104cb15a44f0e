/*
 * Base for list screens. Once the host activity exists, it keeps the activity, the database and
 * prefs helpers and the current user in public fields, and it wires an optional back button and
 * title. Subclasses can use those fields only after onActivityCreated has run.
 */
package com.prinorix.common;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.view.View;
import android.widget.TextView;

import com.prinorix.R;
import com.prinorix.model.User;
import com.prinorix.support.DbHelper;
import com.prinorix.support.PrefsHelper;

/**
 * 列表fragment基类
 * 
 * Same setup as BaseFragment, for screens built on ListFragment.
 */
public abstract class BaseListFragment extends ListFragment {
	
	public BaseActivity activity;
	public PrefsHelper prefs;
	public DbHelper db;
	/**
	 * The stored row of the user in prefs; null when that user is not in the database.
	 */
	public User userInfo;
	
	protected View backButton;
	protected TextView titleView;
	
	protected void setTitleText(String title){
		// Does nothing when the layout has no title_view.
		if(titleView != null) titleView.setText(title);
	}
	
	/**
	 * 设置列表适配器
	 */
	public void setAdapter(BaseListAdapter adapter) {
		setListAdapter(adapter);
	}
	
	/**
	 * 页面跳转
	 */
	public void openActivity(Intent intent) {
		startActivity(intent);
	}
	
	/**
	 * The host must be a BaseActivity, or the cast throws. The title bar views are optional.
	 */
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		activity = (BaseActivity) getActivity();
		db = DbHelper.getInstance(activity);
		prefs = PrefsHelper.getInstance(activity);
		// Looks the user up by the id stored in prefs, so the field holds the row as stored at the
		// time the activity was created.
		userInfo = db.findById(User.class, prefs.getUserId());
		
		// onActivityCreated comes after onCreateView, so the fragment's view exists to search.
		backButton = getView().findViewById(R.id.back_button);
		View title = getView().findViewById(R.id.title_view);
		if(title != null) titleView = (TextView)title;
		if(backButton != null) backButton.setOnClickListener(new ListFragmentClickListener(this));
	}
}
