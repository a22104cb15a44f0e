/*
 * Button that stores a countdown length and owns a CountdownHandler. setTime records the length,
 * sends it to the handler as the message's what value, disables the button and swaps in the timer
 * background. stop only clears the running flag.
 */
package com.prinorix.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.Button;

import com.prinorix.R;

public class TimerButton extends Button{
	/**
	 * Defaults to 30, but the XML constructors replace it with the time attribute, which defaults
	 * to 20.
	 */
	int time = 30;
	/**
	 * Cleared by stop(); nothing in this class reads it.
	 */
	boolean running = true;
	private Handler ajaxHandler;
	@SuppressLint("HandlerLeak")
	private final Handler mainHandler = new CountdownHandler(
			this);
	/**
	 * Set only by the XML constructors; it stays null with the single-argument constructor.
	 */
	String originalText;
	
	public TimerButton(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initAttributes(attrs);
	}

	public TimerButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		initAttributes(attrs);
	}

	public TimerButton(Context context) {
		super(context);
	}
	
	@SuppressLint("Recycle")
	private void initAttributes(AttributeSet attrs) {
        TypedArray ata = getContext().obtainStyledAttributes(attrs,R.styleable.TimeBtn);
        time = ata.getInteger(R.styleable.TimeBtn_time, 20);
        originalText = this.getText().toString();
    }

	
	public void stop() {
		this.running = false;
	}

	public Handler getAjaxHandler() {
		return ajaxHandler;
	}

	
	public Handler getMainHandler() {
		return mainHandler;
	}

	
	public int getTime() {
		return time;
	}

	
	
	
	@Override
	public void onDraw(Canvas canvas) {
		super.onDraw(canvas);
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			// The button redraws on press and on release, and takes focus on release; the event is
			// still passed on, so clicks work as normal.
			this.invalidate();
		}else if (event.getAction() == MotionEvent.ACTION_UP) {
			this.requestFocus();
			this.invalidate();
		}
		
		return super.onTouchEvent(event);
	}

	
	public void setAjaxHandler(Handler ajaxHandler) {
		this.ajaxHandler = ajaxHandler;
	}

	
	public void setTime(int time) {
		this.time = time;
		
		// Example: setTime(60) sends a message whose what is 60. The button stays disabled until
		// other code enables it again.
		mainHandler.sendEmptyMessage(time);
		this.setEnabled(false);
		this.setBackgroundDrawable(getResources().getDrawable(R.drawable.timebtn));
	}
}
