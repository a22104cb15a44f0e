/*
 * Keeps the loading dialog's bar color and pushes it to the bound ProgressWheel, whether the wheel
 * is bound before or after the color is set.
 */
package com.prinorix.dialog;

import android.content.Context;

/**
 * Holds the loading dialog's spinner settings. A color set before the spinner is bound is
 * applied when it is bound.
 */
public class ProgressHelper {
	
	private ProgressWheel progressWheel;
	private int barColor;
	/**
	 * Separates "never set" from a set color of 0, so a newly bound wheel keeps its own color
	 * until setBarColor is called.
	 */
	private boolean barColorSet;
	
	public ProgressHelper(Context context) {
	}
	
	public void setProgressWheel(ProgressWheel progressWheel) {
		// Binding null detaches the wheel; the stored color stays for the next one.
		this.progressWheel = progressWheel;
		if (progressWheel != null && barColorSet) {
			progressWheel.setBarColor(barColor);
		}
	}
	
	/**
	 * Safe to call from a worker thread: the spinner only repaints on its own thread.
	 */
	public void setBarColor(int barColor) {
		this.barColor = barColor;
		this.barColorSet = true;
		if (progressWheel != null) {
			progressWheel.setBarColor(barColor);
		}
	}
}
