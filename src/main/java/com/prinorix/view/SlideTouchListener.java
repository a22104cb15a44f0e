/*
 * Implements swipe-to-reveal rows in a SlideListView, where each row's front layer and back layer
 * of buttons move left together by up to the back layer's width. ACTION_DOWN picks the row under
 * the finger and closes a previously opened row. ACTION_MOVE drags the row, clamped between 0 and
 * minus that width. ACTION_UP treats a short release as a row tap, or otherwise snaps the row open
 * or shut and binds its buttons when the animation ends. position and currentOffset carry state
 * from one gesture to the next.
 */
package com.prinorix.view;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.nineoldandroids.view.ViewHelper;
import com.nineoldandroids.view.ViewPropertyAnimator;
import com.prinorix.R;

public class SlideTouchListener implements View.OnTouchListener{

    private float viewWidth = 1f;

    private float downX = 0;
	
	private float downY = 0;
	
	/**
	 * The resting translation of the open row, carried into the next drag: 0 when shut, minus the
	 * back layer's width when open.
	 */
	private float currentOffset = 0;
	
	private long animDuration = 200;
	
	private int touchSlop = 0;

    private boolean verticalSwipe = false;

    private SlideListView listView = null;
    
    private View itemView = null;
    
    private View frontView=null,backView=null;
    /**
     * 当前点击的列表行
     * */
    int position=0;
    
    OnSlideItemListener listener;
    private Rect hitRect = new Rect();
    
    private boolean enabled=true;//是否启用左右滑动
    
    public SlideTouchListener(SlideListView listView,int touchSlop){
        this.listView = listView;
        this.touchSlop=touchSlop;
    }
	
    /**
     * Converts the raw down point into list coordinates and returns the position of the first
     * child whose hit rect contains it. If no child matches, it returns the last child's position,
     * and 0 when the list has no children.
     */
    private int getPositionAtTouch(){
        int ret = 0;
        int childCount = listView.getChildCount();
        int[] listViewCoordinates = new int[2];
        listView.getLocationOnScreen(listViewCoordinates);
        int x = (int) downX - listViewCoordinates[0];
        int y = (int) downY - listViewCoordinates[1];

        for(int i = 0;i < childCount;i++){
            View child = listView.getChildAt(i);

            child.getHitRect(hitRect);

            ret = listView.getPositionForView(child);

            if(hitRect.contains(x, y)){
                break;
            }
        }

        return ret;
    }
    
    /**
     * Because && binds tighter than ||, a move counts as vertical when it has no horizontal
     * movement, or when dy is at least dx (integer division) and exceeds touchSlop. With slop 8,
     * dx 10 and dy 30 is vertical, but dx 30 and dy 10 is not.
     */
    private boolean isVerticalSwipe(float x,float y){
        boolean ret = false;

        int xDiff = (int) Math.abs(x - this.downX);
        int yDiff = (int) Math.abs(y - this.downY);

        if(xDiff == 0 || yDiff / xDiff >= 1 && yDiff > this.touchSlop){
            ret = true;
        }

        return ret;
    }
    
    /**
     * 向每个按钮添加点击事件，需要在动画最终结束后调用
     * */
    final void bindRowClicks(){
    	// Takes the row child at position minus the first visible position and attaches a
    	// SlideClickListener to each child of its second child. Any exception, such as the row
    	// scrolling away, is printed and ignored. Nothing is bound without a listener.
    	try {
            RelativeLayout rlayout=(RelativeLayout) listView.getChildAt(position- listView.getFirstVisiblePosition());
            LinearLayout llayout=(LinearLayout) rlayout.getChildAt(1);
            int count=llayout.getChildCount();
            if(listener!=null){
            	for (int i = 0; i < count; i++) {
            		llayout.getChildAt(i).setOnClickListener(new SlideClickListener(this));
				}
            }
		} catch (Exception e) {
			e.printStackTrace();
		}
    }

	public void setListener(OnSlideItemListener listener) {
		this.listener = listener;
	}
	
	/**
     * 是否启用左右滑动
     * */
	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	
	
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Read lazily because a view's width is 0 until it has been laid out.
		if(viewWidth < 2){
            viewWidth = listView.getWidth();
        }
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			downX=event.getRawX();
			downY=event.getRawY();
			int pos=getPositionAtTouch();
			int startPos=listView.getFirstVisiblePosition();
			int endPos=listView.getLastVisiblePosition();
			// Touching a different row resets the previous row if it is still visible, and resets
			// the kept offset to 0 either way.
			if(position!=pos){
				if(position>=startPos&&position<=endPos){
					itemView = listView.getChildAt(position - startPos);
					frontView = itemView.findViewById(R.id.binded_front);
					backView = itemView.findViewById(R.id.binded_back);
					//上次滑动的view归零
					ViewPropertyAnimator.animate(frontView).translationX(0f).setDuration(200L);
					ViewPropertyAnimator.animate(backView).translationX(0f).setDuration(200L);
				}
				currentOffset=0;
			}
			position=pos;
            itemView = listView.getChildAt(position - listView.getFirstVisiblePosition());
			// With no row under the finger, or one without the sliding layers, nothing slides or is clicked.
			if(itemView==null || itemView.findViewById(R.id.binded_back)==null)
				position=-1;
			break;
		case MotionEvent.ACTION_UP:
			// A release within 20 px both ways counts as a tap and consumes the event.
			if (Math.abs(downX - event.getRawX()) <= 20 && Math.abs(downY - event.getRawY()) <= 20) {
				if (this.listener!=null && position!=-1)
					this.listener.onItemClick(position);
				return true;
				// 用户滑动动作结束
			}else if(!verticalSwipe && position!=-1){
				int w=backView.getWidth();
				float x=ViewHelper.getTranslationX(frontView);
				// A row already fully open snaps with no animation.
				if(x==-w)
					animDuration=0L;
				else 
					animDuration=200L;
				
				float x0=0f;
				//判断动画是向左缩还是向右回原位置
				if(x>-w/2)
					x0=0f;
				else if(x<=-w/2)
					x0=-w;
				// Keeps currentOffset at 0 or -w; opening a row that was already open gives -2w,
				// which is clamped back to -w.
				currentOffset+=x0;
				if(currentOffset >= 0 || x0==0){
					currentOffset = 0;
				}else if(currentOffset <= -w){
					currentOffset = -w;
				}
				ViewPropertyAnimator.animate(frontView).translationX(x0).setDuration(animDuration);
				// Only the back layer's animation carries the end listener, so each snap binds the
				// row buttons once.
				ViewPropertyAnimator.animate(backView).translationX(x0).setDuration(animDuration).setListener(new SlideAnimationListener(this));
            }
			break;
		case MotionEvent.ACTION_MOVE:
			//只有子项才能触发左右滑动
			if(position!=-1){
				// The drag since ACTION_DOWN is added to currentOffset, so an open row with w 200
				// dragged right by 50 sits at -150.
				float x=event.getRawX()-downX;
				//判断是否为纵向滑动
	            verticalSwipe = this.isVerticalSwipe(event.getRawX(), event.getRawY());
				// The stored flag also makes ACTION_UP skip the snap for this gesture.
				if(verticalSwipe){
	                return false;
	            }
				itemView = listView.getChildAt(position - listView.getFirstVisiblePosition());
				frontView=itemView.findViewById(R.id.binded_front);
				backView=itemView.findViewById(R.id.binded_back);
				int w=backView.getWidth();
				//左右滑动
				float xNew=currentOffset+x;
				if(xNew >= 0){
					xNew = 0;
				}else if(xNew <= -w){
					xNew = -w;
				}
				// When sliding is disabled the drag does nothing, but ACTION_UP still snaps from
				// the current translation.
				if(enabled){
					ViewHelper.setTranslationX(frontView,xNew);
					ViewHelper.setTranslationX(backView,xNew);
				}
			}
			break;
		}
		// Only taps are consumed; every other event also reaches the list's own touch handling.
		return false;
	}

}
