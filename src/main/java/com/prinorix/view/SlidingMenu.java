/*
 * Horizontal drawer whose only child is a LinearLayout holding a menu panel and a main panel.
 * Scroll 0 shows the menu, and a scroll of menuWidth hides it. The first measure pass sizes the
 * menu to the screen width minus an offset and the main panel to the full screen width. Scroll
 * changes shrink, shift and fade the menu. A shadow view laid over the main panel is shown while
 * the menu is open, and its clicks go to MenuClickListener. Releasing a drag snaps the drawer to
 * whichever end is nearer.
 */
package com.prinorix.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.nineoldandroids.view.ViewHelper;
import com.prinorix.R;

public class SlidingMenu extends HorizontalScrollView {
	private int menuWidth;
	private int screenWidth;
	private LinearLayout contentLayout;
	private ViewGroup menuView;
	private ViewGroup mainView;
	private boolean measured; // 是否测量过一次了！
	/**
	 * Holds 50 until a rightPadding attribute is read, which replaces it with a size in pixels.
	 */
	private int menuOffset = 50;
	/**
	 * Records the end the last snap or scroll aimed at, not the current scroll position.
	 */
	private boolean isOpen;
	private View shadowView;

	private FrameLayout.LayoutParams shadowLayoutParams;
	
	public SlidingMenu(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		TypedArray a = context.getTheme().obtainStyledAttributes(attrs,
				R.styleable.SlidingMenu, defStyleAttr, 0);
		int n = a.getIndexCount();
		for (int i = 0; i < n; i++) {
			int attr = a.getIndex(i);

			switch (attr) {
			case R.styleable.SlidingMenu_rightPadding:
				// 默认情况下是50dp
				int offset = (int) TypedValue.applyDimension(
						TypedValue.COMPLEX_UNIT_DIP, menuOffset, context
								.getResources().getDisplayMetrics());
				menuOffset = a.getDimensionPixelSize(attr, offset);
				break;
			}
		}

		a.recycle();
		WindowManager wm = (WindowManager) context.getSystemService(
				Context.WINDOW_SERVICE);
		//初始化屏幕
		DisplayMetrics outMetrics = new DisplayMetrics();
		wm.getDefaultDisplay().getMetrics(outMetrics);
		// Panel widths are based on the display's full width, not on this view's measured width.
		screenWidth = outMetrics.widthPixels;
		
		shadowView  = new View(context);
		// The shadow starts hidden and passes its clicks to a MenuClickListener for this menu.
		shadowView.setVisibility(GONE);
		shadowView.setOnClickListener(new MenuClickListener(this));
		
		shadowLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
	}

	public SlidingMenu(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}
	
	private void setShadowVisible(boolean isVisiable) {
		if (isVisiable) {
			shadowView.setVisibility(VISIBLE);
		}else {
			shadowView.setVisibility(GONE);
		}
		
	}

	public void open() {
		if (!isOpen) {
			this.smoothScrollTo(0, 0);
			isOpen = true;
		}
	}

	public void close() {
		if (isOpen) {
			this.smoothScrollTo(menuWidth, 0);
			isOpen = false;
		}
	}

	public void toggle() {
		if (isOpen) {
			close();
		}else {
			open();
		}
		// The shadow follows the new isOpen here; open and close on their own do not change it.
		setShadowVisible(isOpen);
	}
	
	public boolean getIsOpen(){
		return isOpen;
	}
	
	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);
		if (changed) {
			// After each layout change the drawer jumps to the closed position without animation,
			// and isOpen is left as it was.
			this.scrollTo(menuWidth, 0);
		}
	}
	
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Requires child 0 to be a LinearLayout whose first two children are ViewGroups for the
		// menu and the main panel. The widths are set before super.onMeasure, so they apply in
		// this same pass.
		if(!measured){
			contentLayout = (LinearLayout) this.getChildAt(0);
			menuView = (ViewGroup) contentLayout.getChildAt(0);
			mainView = (ViewGroup) contentLayout.getChildAt(1);
			//添加阴影
			mainView.addView(shadowView, shadowLayoutParams);
			// Example: a screen 1080 wide with an offset of 150 gives a menu 930 wide.
			menuWidth = menuView.getLayoutParams().width  = screenWidth
					- menuOffset;
			mainView.getLayoutParams().width = screenWidth;
			measured = true;
		}
		
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt) {
		super.onScrollChanged(l, t, oldl, oldt);
		// Example: l 465 with menuWidth 930 gives scale 0.5, so the menu shifts 372, scales to
		// 0.85 and fades to alpha 0.8; fully closed it is 0.7 and 0.6.
		float scale = l * 1.0f / menuWidth;// 1-0
		float rightScale = 1 - 0.3f * scale;
		ViewHelper.setTranslationX(menuView, menuWidth * scale
				* 0.8f);
		ViewHelper.setScaleX(menuView, rightScale);
		ViewHelper.setScaleY(menuView, rightScale);
		ViewHelper.setAlpha(menuView, 0.6f + 0.4f
				* (1 - scale));
		ViewHelper.setPivotX(mainView, 0.0f);
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		switch (ev.getAction()) {
		case MotionEvent.ACTION_UP:
			// 将menu滚动到哪里
			if (getScrollX() >= (menuWidth / 2)) {
				this.smoothScrollTo(menuWidth, 0);
				isOpen = false;
			}else {
				this.smoothScrollTo(0, 0);
				isOpen = true;
			}
			setShadowVisible(isOpen);
			// Returning true consumes the release, so the scroll view does not add a fling of its
			// own.
			return true;
			
		}
		return super.onTouchEvent(ev);
	}
	
	
}
