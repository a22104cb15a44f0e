/*
 * Base class for the app's screens. onCreate injects views, then initView wires the shared
 * helpers, screen metrics, the optional bar views and a non-cancelable loading dialog, and only
 * after that calls the subclass's init(). Each instance registers with BaseApplication on create
 * and unregisters on destroy. showLoading and hideLoading share the volatile loading flag and
 * colorIndex with ColorCycleThread, which recolors the dialog's spinner while the flag stays true.
 * A back click goes to the callback given to setClickCallback, or to goBack() when none is set.
 */
package com.prinorix.common;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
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
 * activity基类
 */
public abstract class BaseActivity extends FragmentActivity {

	public BaseActivity activity;
	public BaseApplication app;
	public PrefsHelper prefs;
	public DbHelper db;
	
	protected View backButton;//返回按钮
	protected TextView titleView;//标题
	public TextView rightButton;//右按钮
	protected int screenWidth;//屏幕宽度
	protected int screenHeight;
	protected float density;//屏幕倍数
	protected ConfirmDialog2 loadingDialog;//加载动画
	/**
	 * Package-private so that ActivityClickListener can read it; null means a back click finishes
	 * the activity.
	 */
	ActivityClickCallback clickCallback;
	
	private  Thread colorThread;
	/**
	 * Written on the main thread and polled by ColorCycleThread, hence volatile; false ends that
	 * thread's loop after its current sleep.
	 */
	volatile boolean loading = false;
	/**
	 * Colour step of the spinner, changed only inside runnables posted to the main thread; it is
	 * not reset between showings, so the next showing continues the cycle from where it stopped.
	 */
	int colorIndex = 0;
	
	/**
	 * 设置返回按钮点击回调
	 * 
	 * @param clickCallback
	 *            the clickCallback to set
	 */
	public void setClickCallback(ActivityClickCallback clickCallback) {
		this.clickCallback = clickCallback;
	}
	
	/**
	 * 切换fragment，带动画并加入回退栈
	 */
	public static void switchFragment(FragmentManager manager, Fragment instance, int id) {
		// Default form: slide animations, with the transaction pushed on the back stack.
		switchFragment(manager, instance, id, true, true);
	}
	
	/**
	 * 切换fragment
	 */
	public static void switchFragment(FragmentManager manager, Fragment instance, int id, boolean anim, boolean backstack) {
		FragmentTransaction transaction = manager.beginTransaction();
		if(anim){
			// The four resources apply in order to entering, exiting, pop-entering and pop-exiting
			// fragments.
			transaction.setCustomAnimations(R.anim.slide_right_in, R.anim.slide_left_out, R.anim.slide_left_in, R.anim.slide_right_out);
		}
		transaction.replace(id, instance);
		if (backstack)
			transaction.addToBackStack(instance.getClass().getName());
		transaction.commit();
	}
	
	/**
	 * 初始化控件
	 */
	private void initView(){
		activity = this;
		prefs = PrefsHelper.getInstance(activity);
		db = DbHelper.getInstance(activity);
		app = (BaseApplication) getApplication();
		// Registration lets BaseApplication.exit() finish this screen along with the others.
		app.addActivity(this);
		
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		screenWidth = dm.widthPixels;
		screenHeight = dm.heightPixels;
		density = dm.density;
		// These lookups see only a layout that exists before initView runs, so a subclass that
		// sets its layout in init() gets no bar views here.
		backButton = findViewById(R.id.back_button);
		View title = findViewById(R.id.title_view);
		if(title != null) titleView = (TextView)title;
		View right = findViewById(R.id.right_button);
		if(right != null) rightButton = (TextView)right;
		if(backButton != null) backButton.setOnClickListener(new ActivityClickListener(this));
		
		// Built once per activity and reused by every showLoading call; because it is not
		// cancelable, the back key does not close it.
		loadingDialog = new ConfirmDialog2(activity, 600, 5);
		loadingDialog.setCancelable(false);
	}

	/**
	 * Subclass setup hook, called last in onCreate once every base field is set.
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
	public void openActivity(Class<?> cls, Bundle bundle) {
		Intent intent = new Intent();
		intent.setClass(this, cls);
		if (bundle != null)
			intent.putExtras(bundle);
		startActivity(intent);
	}
	
	public void showLoading(String text) {
		// While the dialog is already showing, the call does nothing, and the title text stays as
		// it was.
		if (!loadingDialog.isShowing()) {
			try {
				// Set before the thread starts, so its loop condition holds on the first check.
				loading = true;
				loadingDialog.setTitleText(text);
				loadingDialog.show();
				colorThread = new ColorCycleThread(this);
				colorThread.start();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	
	
	/**
	 * Shows the optional right button; a null listener keeps whatever listener was set earlier.
	 */
	protected void setRightButton(String text, View.OnClickListener l) {
		if (rightButton != null) {
			rightButton.setVisibility(View.VISIBLE);
			rightButton.setText(text);
			if (l != null)
				rightButton.setOnClickListener(l);
		}
	}
	
	public void setTitleText(String title){
		if(titleView != null) titleView.setText(title);
	}
	
	public void showToast(String text){
		Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
	}
	public void showLongToast(String text){
		Toast.makeText(this, text, Toast.LENGTH_LONG).show();
	}
	public void showWaiting(){
		showLoading("请稍后...");
	}
	
	/**
	 * Clearing the flag lets the colour thread exit after its current 700 ms sleep; dismiss is
	 * called whether or not the dialog is showing.
	 */
	public void hideLoading() {
		loading = false;
		loadingDialog.dismiss();
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Injection comes first, so that any layout it sets already exists when initView looks up
		// the bar views.
		ViewUtils.inject(this);
		super.onCreate(savedInstanceState);
		initView();
		init();
	}
	
	@Override
	protected void onDestroy() {
		// A loading dialog still showing is closed, which also ends its color thread.
		hideLoading();
		// Takes this instance out of the application's list so that exit() no longer finishes it.
		app.removeActivity(activity);
		super.onDestroy();
	}
	
	public void goBack() {
		// Default back action, used by ActivityClickListener when no callback is set; subclasses
		// may override it.
		finish();
	}
	

}
