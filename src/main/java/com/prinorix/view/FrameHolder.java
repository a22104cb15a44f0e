/*
 * Pairs a FrameImageView with the holder that FrameSetterRunnable uses to reach it.
 */
package com.prinorix.view;

import android.content.Context;
import android.widget.ImageView;

/**
 * Holds the image view whose frame FrameSetterRunnable sets.
 */
class FrameHolder {
	
	FrameImageView view;
	
	FrameHolder(FrameImageView view) {
		this.view = view;
	}
	
	/**
	 * An ImageView whose setFrame can be called from outside the view.
	 */
	static class FrameImageView extends ImageView {
		
		FrameImageView(Context context) {
			super(context);
		}
		
		/**
		 * setFrame is protected in View. Overriding it as public lets other classes in this
		 * package call it, while the superclass still does the work.
		 */
		@Override
		public boolean setFrame(int left, int top, int right, int bottom) {
			return super.setFrame(left, top, right, bottom);
		}
	}
}
