/*
 * Base for fragments hosted in a BaseActivity. Once the activity exists, it takes the shared prefs
 * and database helpers, makes its own non-cancelable loading dialog and wires the optional bar
 * views found in the fragment's own layout. A back click goes to the callback given to
 * setClickCallback; otherwise FragmentClickListener pops the back stack.
 */
package com.prinorix.common;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.prinorix.R;
import com.prinorix.dialog.ConfirmDialog2;
import com.prinorix.support.DbHelper;
import com.prinorix.support.PrefsHelper;

public abstract class BaseFragment extends Fragment {
	
	public BaseActivity activity;
	public PrefsHelper prefs;
	public DbHelper db;
	
	/**
	 * A separate dialog from the host activity's loadingDialog.
	 */
	public ConfirmDialog2 loadingDialog;//加载动画
	
	protected  View backButton;
	protected  TextView titleView;
	protected  TextView rightButton;
	/**
	 * Package-private so that FragmentClickListener can read it; null means a back click pops the
	 * back stack.
	 */
	FragmentClickCallback clickCallback;
	
	/**
	 * 设置返回按钮点击回调
	 * 
	 * @param clickCallback
	 *            the clickCallback to set
	 */
	public void setClickCallback(FragmentClickCallback clickCallback) {
		this.clickCallback = clickCallback;
	}
	
	protected void setTitleText(String title){
		if(titleView != null) titleView.setText(title);
	}
	

	/**
	 * The value from getActivity() must be a BaseActivity, or the cast throws. The bar views are optional
	 * and stay null when absent.
	 */
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		activity = (BaseActivity) getActivity();
		db = DbHelper.getInstance(activity);
		prefs = PrefsHelper.getInstance(activity);
		
		loadingDialog = new ConfirmDialog2(activity, 600, 5);
		loadingDialog.setCancelable(false);
		
		// getView() is non-null only when onCreateView returned a view; these lookups search the
		// fragment's layout, not the activity's.
		backButton = getView().findViewById(R.id.back_button);
		View title = getView().findViewById(R.id.title_view);
		if(title != null) titleView = (TextView)title;
		View right = getView().findViewById(R.id.right_button);
		if(right != null) rightButton = (TextView)right;
		if(backButton != null) backButton.setOnClickListener(new FragmentClickListener(this));
	}
}
