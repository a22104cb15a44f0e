/*
 * ListActivity counterpart of BaseActivity with the same start-up order: injection, then initView
 * wiring helpers, screen metrics, the optional bar views and the loading dialog, and then the
 * subclass's init(). It registers with BaseApplication on create and unregisters on destroy. The
 * loading flag and colorIndex are shared with ListColorCycleThread, and a back click goes through
 * ListClickListener to the set ListClickCallback or to goBack().
 */
package com.prinorix.common;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.prinorix.R;
import com.prinorix.dialog.ConfirmDialog2;
import com.prinorix.support.DbHelper;
import com.prinorix.support.PrefsHelper;
import com.lidroid.xutils.ViewUtils;

/**
 * BaseListActivity
 */
public abstract class BaseListActivity extends ListActivity {
	
	protected BaseApplication app;
	protected PrefsHelper prefs;
	public BaseListActivity activity;
	protected View backButton;//返回按钮
	protected TextView titleView;//标题
	protected TextView rightButton;//右按钮
	protected int screenWidth;//屏幕宽度
	protected int screenHeight;
	protected  float density;//屏幕倍数
	public DbHelper db;

	
	protected ConfirmDialog2 loadingDialog;
	private  Thread colorThread;
	
	/**
	 * Package-private so that ListClickListener can read it; null means a back click finishes the
	 * activity.
	 */
	ListClickCallback clickCallback;
	/**
	 * Written on the main thread and polled by ListColorCycleThread, hence volatile; false ends
	 * that loop after its current sleep.
	 */
	volatile boolean loading = false;
	/**
	 * Spinner colour step, changed only by runnables on the main thread; it carries over from one
	 * showing to the next.
	 */
	int colorIndex = 0;
	
	/**
	 * 初始化控件
	 */
	private void initView(){
		activity = this;
		prefs = PrefsHelper.getInstance(activity);
		db = DbHelper.getInstance(activity);
		app = (BaseApplication) getApplication();
		app.addActivity(this);
		
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		screenWidth = dm.widthPixels;
		screenHeight = dm.heightPixels;
		density = dm.density;
		// Only a layout already set before initView runs is searched, so a layout set in init()
		// leaves these bar views null.
		backButton = findViewById(R.id.back_button);
		View title = findViewById(R.id.title_view);
		if(title != null) titleView = (TextView)title;
		View right = findViewById(R.id.right_button);
		if(right != null) rightButton = (TextView)right;
		if(backButton != null) backButton.setOnClickListener(new ListClickListener(this));
		
		// One dialog per activity, reused by every showLoading call and not closable with the back
		// key.
		loadingDialog = new ConfirmDialog2(activity, 600, 5);
		loadingDialog.setCancelable(false);
	}

	/**
	 * Subclass setup hook, called at the end of onCreate once all base fields are ready.
	 */
	protected abstract void init();
	
	
	/**
	 * 页面跳转
	 * @param cls 目标页面
	 */
	public void openActivity(Class<?> cls) {
		openActivity(cls, null);
	}
	
	/**
	 * 带参数页面跳转
	 * @param cls 目标页面
	 * @param bundle 参数，可为null
	 */
	protected void openActivity(Class<?> cls, Bundle bundle) {
		// A null bundle starts the target with no extras.
		Intent intent = new Intent();
		intent.setClass(this, cls);
		if (bundle != null)
			intent.putExtras(bundle);
		startActivity(intent);
	}
	
	public void showLoading(String text) {
		// A repeated call while the dialog is showing changes neither the title nor the thread.
		if (!loadingDialog.isShowing()) {
			try {
				// Raised before the thread starts, so its first loop check passes.
				loading = true;
				loadingDialog.setTitleText(text);
				loadingDialog.show();
				colorThread = new ListColorCycleThread(this);
				colorThread.start();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * With a null listener, the button's earlier listener, if any, stays in place.
	 */
	protected void setRightButton(String text, View.OnClickListener l) {
		if (rightButton != null) {
			rightButton.setVisibility(View.VISIBLE);
			rightButton.setText(text);
			if (l != null)
				rightButton.setOnClickListener(l);
		}
	}
	
	public void showWaiting(){
		showLoading("请稍后...");
	}
	
	protected void setTitleText(String title){
		if(titleView != null) titleView.setText(title);
	}
	
	public void hideLoading() {
		// Clearing the flag lets the colour thread stop after its current 700 ms sleep.
		loading = false;
		loadingDialog.dismiss();
	}
	
	public void showToast(String text){
		// Uses the long duration, unlike BaseActivity.showToast.
		Toast.makeText(this, text, Toast.LENGTH_LONG).show();
	}
	
	public void goBack() {
		finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Injection runs before initView, so that a layout it sets is there for the bar-view
		// lookups.
		ViewUtils.inject(this);
		super.onCreate(savedInstanceState);
		initView();
		init();
	}
	
	@Override
	protected void onDestroy() {
		// A loading dialog still showing is closed, which also ends its color thread.
		hideLoading();
		// Removes this screen from the application's list so that exit() skips it.
		app.removeActivity(activity);
		super.onDestroy();
	}
}
