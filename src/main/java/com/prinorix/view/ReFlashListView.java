/*
 * Extends ListView with a pull-down header that starts a refresh and a footer that starts loading
 * more once the last row is reached. Touch events move the state through normal, pull, release and
 * refreshing. updateHeaderView redraws the header for each state and hides it with a negative top
 * padding equal to its measured height. Both paths call OnRefreshListener.onRefresh, with true for
 * the top and false for the bottom, and clear canLoadMore so that only one load runs at a time.
 * The caller must call loadComplete when each load ends; that resets the header and lets the next
 * load start.
 */
package com.prinorix.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.RotateAnimation;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.prinorix.R;

import java.text.SimpleDateFormat;
import java.util.Date;

public class ReFlashListView extends ListView implements AbsListView.OnScrollListener {

	/**
	 * Y position of the ACTION_DOWN that started a pull; it is recorded only while the first row
	 * is visible.
	 */
	private int downY;
	
	private TextView tipText;
	private ProgressBar progressBar;
	
	/**
	 * Holds one of the STATE_ constants below.
	 */
	private int state = 0; 
	
	/**
	 * Kept up to date by onScroll. A pull can only start when this is 0, which means the header
	 * row is at the top.
	 */
	private int firstVisibleItem;
	
	private final int STATE_NORMAL = 0;
	private final int STATE_PULL = 1;
	private final int STATE_RELEASE = 2;
	private final int STATE_REFRESHING = 3;
	
	/**
	 * True from an ACTION_DOWN at the top of the list until the pull ends; handleTouchMove ignores
	 * moves while it is false.
	 */
	private boolean touching;
	private boolean isTopRefresh = true;// 是否刷新
	/**
	 * Cleared when either a top refresh or a bottom load starts, and set again by loadComplete, so
	 * it acts as a busy guard for both.
	 */
	private boolean canLoadMore= true;// 是否底部刷新
	
	/**
	 * Equals getCount() minus 1, and that count includes the header row and any footer row.
	 */
	private long lastItemIndex = 0;// 底部最后一位值
	
	private int headerHeight;
	private View headerView;
	public View footerView;
	private ImageView arrowImage;
	/**
	 * Last value from onScrollStateChanged; the switch to release requires it to be a touch
	 * scroll.
	 */
	private int scrollState;// 滚动状态

	private Animation rotateAnimation;// 动画
	private OnRefreshListener refreshListener;
	
	public ReFlashListView(Context context) {
		this(context, null);
	}

	public ReFlashListView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public ReFlashListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		// The rotation is loaded before init and spins arrowImage while a refresh is running.
		rotateAnimation = AnimationUtils.loadAnimation(context, R.anim.arrow_up);
		init(context);
	}

	private void init(Context context) {
		
		LayoutInflater inflater = LayoutInflater.from(context);
		headerView = inflater.inflate(R.layout.reflash_header, null);
		arrowImage = (ImageView) headerView.findViewById(R.id.reflash_arrow_image);
		footerView = inflater.inflate(R.layout.footer_layout, null);
		tipText = (TextView)footerView.findViewById(R.id.footer_tip);
		progressBar = (ProgressBar)footerView.findViewById(R.id.footer_pb);
		// The header is not laid out yet, so it is measured here by hand; without this step
		// getMeasuredHeight would be 0 and the header would not be hidden.
		measureView(headerView);// 度量一下
		headerHeight = headerView.getMeasuredHeight();
		setHeaderPadding(-headerHeight);// 隐藏头部！
		addHeaderView(headerView);
		
		// The list registers itself as its own scroll listener, which keeps firstVisibleItem and
		// scrollState current.
		setOnScrollListener(this);
	}

	@SuppressLint("SimpleDateFormat")
	public void loadComplete(boolean isCanLoadMore) {
		// isCanLoadMore only picks the footer text and spinner. canLoadMore is set back to true
		// either way, so scrolling to the bottom again starts another load.
		if (isCanLoadMore) {
			tipText.setText("加载更多...");
			progressBar.setVisibility(View.VISIBLE);
		} else {
			tipText.setText("没有数据");
			progressBar.setVisibility(View.GONE);
		}

		// The header is reset only when the load that just finished was a top refresh.
		if (isTopRefresh) {// 刷新成功，要隐藏下拉头！
			state = STATE_NORMAL;
			touching = false;
			updateHeaderView();
			
			TextView dateView = (TextView)headerView.findViewById(R.id.reFlash_date);
			Date date = new Date(System.currentTimeMillis());
			dateView.setText(new SimpleDateFormat("MM月dd日 hh:mm:ss").format(date));
			arrowImage.clearAnimation();
		}
		
		canLoadMore = true;
	}
	
	/**
	 * 更换下拉内容
	 */
	private void updateHeaderView() {
		// There are two separate images: arrowView is the pull arrow shown in pull and release,
		// and arrowImage is the spinning indicator shown while refreshing.
		TextView headerTip = (TextView)headerView.findViewById(R.id.reFlash_tip);
		ImageView arrowView = (ImageView)headerView.findViewById(R.id.reFlash_arrow_img);
		
		// 箭头动画
		RotateAnimation anim = new RotateAnimation(0, 180, 
				Animation.RELATIVE_TO_SELF, 0.5f, 
				Animation.RELATIVE_TO_SELF, 0.5f);
		// anim turns the arrow from 0 to 180 degrees for release and anim2 turns it back for pull;
		// fillAfter keeps the final angle after each ends.
		anim.setDuration(500);
		anim.setFillAfter(true);
		
		RotateAnimation anim2 = new RotateAnimation(180, 0, 
				Animation.RELATIVE_TO_SELF, 0.5f, 
				Animation.RELATIVE_TO_SELF, 0.5f);
		anim2.setDuration(500);
		anim2.setFillAfter(true);
		
		switch(state) {
		case STATE_NORMAL: 
			arrowView.clearAnimation();
			
			setHeaderPadding(-headerHeight);
			
			break;
		case STATE_PULL: // 正在拉动
			
			arrowView.setVisibility(View.VISIBLE);
			arrowImage.setVisibility(View.GONE);
			headerTip.setText("下拉可以刷新！");
			arrowView.clearAnimation();
			arrowView.setAnimation(anim2);
			break;
		case STATE_RELEASE:
			arrowView.setVisibility(View.VISIBLE);
			arrowImage.setVisibility(View.GONE);
			headerTip.setText("松开可以刷新！");
			arrowView.clearAnimation();
			arrowView.setAnimation(anim);
			break;
		case STATE_REFRESHING:
			// A top padding of 30 shows the whole header plus 30 pixels above it while the refresh
			// runs.
			setHeaderPadding(30);
			arrowView.setVisibility(View.GONE);
			arrowImage.setVisibility(View.VISIBLE);
			headerTip.setText("正在刷新...");
			arrowView.clearAnimation();
			break;
		}
	}
	
	/**
	 * 处理拖动事件
	 * @param ev
	 */
	private void handleTouchMove(MotionEvent ev) {
		int moveY = (int) ev.getY();
		if (touching) {
			// Example: with headerHeight 100, a drag of 60 gives topPadding -40, so 40 pixels of
			// the header show.
			int space = moveY - downY;// 根据这个值去变更刷新内容
			int topPadding = space - headerHeight;
			switch(state) {
			case STATE_NORMAL:
				if (space > 0) {
					state = STATE_PULL;
					updateHeaderView();
				}
				break;
			case STATE_PULL:
				setHeaderPadding(topPadding);
				// The release threshold is headerHeight + 30, for example a drag past 130 with a
				// header of 100, and the list must be in a touch scroll.
				if (space > headerHeight + 30 
						&& scrollState == SCROLL_STATE_TOUCH_SCROLL) {
					state = STATE_RELEASE;
					updateHeaderView();
				}
				break;
			case STATE_RELEASE:
				setHeaderPadding(topPadding);
				// Dragging back under the threshold returns the state to pull.
				if (space < headerHeight + 30) {
					state = STATE_PULL;
					updateHeaderView();
				} else if (space <= 0) {
					state = STATE_NORMAL;
					touching = false;
					updateHeaderView();
				}
				break;
			}
		}
	}

	/**
	 * 隐藏头部view
	 * @param topPadding
	 */
	private void setHeaderPadding(int topPadding) {
		
		// Values of 150 or more are ignored and the last accepted padding stays, which caps how
		// far the header follows the finger; with headerHeight 100, a drag of 250 gives 150 and is
		// dropped.
		if(topPadding < 150){

			headerView.setPadding(headerView.getPaddingLeft(), topPadding,
					headerView.getPaddingRight(), headerView.getPaddingBottom());
					
			headerView.invalidate();
		}
	}

	/**
	 * 如何计算headerView的宽高呢？ 
	 * @param child
	 */
	private void measureView(View child) {
		// The view's own layout params are used if it has any; otherwise it gets match-parent
		// width and wrap-content height.
		ViewGroup.LayoutParams p = child.getLayoutParams();
		if (p == null) {
			p = new ViewGroup.LayoutParams(LayoutParams.FILL_PARENT,
					LayoutParams.WRAP_CONTENT);
		}

		int childWidthSpec = ViewGroup.getChildMeasureSpec(0,
				0 + 0, p.width);
		int lpHeight = p.height;
		int childHeightSpec;
		// The height is exact only when the layout gives a fixed positive height; otherwise it is
		// unspecified, so the header takes its natural height.
		if (lpHeight > 0) {
			childHeightSpec = MeasureSpec.makeMeasureSpec(lpHeight,
					MeasureSpec.EXACTLY);
		} else {
			childHeightSpec = MeasureSpec.makeMeasureSpec(0,
					MeasureSpec.UNSPECIFIED);
		}
		child.measure(childWidthSpec, childHeightSpec);
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN:
			// A drag is armed only when the list is scrolled to the top.
			if (firstVisibleItem == 0) {
				touching = true;
				downY = (int) ev.getY();
				
			}
			break;
		case MotionEvent.ACTION_MOVE:
			handleTouchMove(ev);
			break;
		case MotionEvent.ACTION_UP:
			if (state == STATE_RELEASE) {
				state = STATE_REFRESHING;
				updateHeaderView();
				// The listener is called only when no other load is running and one is set;
				// otherwise nothing will call loadComplete, so the header is hidden again at once.
				if (canLoadMore&& null != refreshListener) {
					// 刷新！
					canLoadMore = false;
					refreshListener.onRefresh(true);
					isTopRefresh = true;
					arrowImage.clearAnimation();
					arrowImage.startAnimation(rotateAnimation);
				} else {
					state = STATE_NORMAL;
					touching = false;
					updateHeaderView();
				}
			} else if (state == STATE_PULL) {
				state = STATE_NORMAL;
				touching = false;
				updateHeaderView();
			}
			break;
		}
		// The event is always passed on, so normal list scrolling and clicks keep working during a
		// pull.
		return super.onTouchEvent(ev);
		
	}

	
	@Override
	public void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {
		this.firstVisibleItem = firstVisibleItem;
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		// This is recomputed on every scroll-state change, so items added by the last load are
		// counted.
		lastItemIndex = view.getCount() - 1;
		
		this.scrollState = scrollState;
		// More is loaded only when scrolling stops with the last row visible, no load in flight and
		// a listener set. The footer is added on first use only.
		if (canLoadMore && null != refreshListener && scrollState == SCROLL_STATE_IDLE) {
			// The load starts only when the last visible position is the final row, which can be
			// the footer once it has been added.
			if (view.getLastVisiblePosition() == lastItemIndex) {
				canLoadMore = false;
				if (this.getFooterViewsCount() == 0) {
					addFooterView(footerView);
				}
			
				refreshListener.onRefresh(false);
				isTopRefresh = false;
			}
		}
	}

	public void setInterface(OnRefreshListener refreshListener) {
		this.refreshListener = refreshListener;
	}
}
