/*
 * Draws a tick mark whose length follows one progress value from 0 to 1. start() runs a 750 ms
 * ValueAnimator whose updates set progress and redraw. onDraw lays the tick out in fractions of
 * the view size, drawing the short leg during the first 40 % and the long leg during the rest.
 */
package com.prinorix.dialog;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.prinorix.R;

/**
 * The success frame's tick. start() draws it stroke by stroke: first the short leg, then the long
 * one.
 */
public class SuccessTickView extends View implements ValueAnimator.AnimatorUpdateListener {
	
	/** Share of the drawing time spent on the short leg. */
	private static final float SHORT_LEG_SHARE = 0.4f;
	
	private final Paint paint = new Paint();
	/**
	 * Starts at 1, so the full tick shows until start() is called.
	 */
	private float progress = 1f;
	private ValueAnimator animator;
	
	public SuccessTickView(Context context) {
		this(context, null);
	}
	
	public SuccessTickView(Context context, AttributeSet attrs) {
		super(context, attrs);
		paint.setColor(context.getResources().getColor(R.color.success_stroke_color));
		paint.setAntiAlias(true);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeCap(Paint.Cap.ROUND);
		paint.setStrokeWidth(4 * context.getResources().getDisplayMetrics().density);
	}
	
	/**
	 * Draws the tick again from nothing, over 750 ms.
	 */
	public void start() {
		if (animator != null) {
			// Cancelling the old animator on a restart keeps two animators from writing progress
			// at once.
			animator.cancel();
		}
		// Reset before the first update arrives, so the next draw is empty.
		progress = 0f;
		animator = ValueAnimator.ofFloat(0f, 1f);
		animator.setDuration(750);
		animator.addUpdateListener(this);
		animator.start();
		invalidate();
	}
	
	@Override
	public void onAnimationUpdate(ValueAnimator animation) {
		progress = (Float) animation.getAnimatedValue();
		invalidate();
	}
	
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		float w = getWidth();
		float h = getHeight();
		// Corner of the tick, and the ends of its two legs.
		float startX = w * 0.25f, startY = h * 0.52f;
		// For a 100 by 100 view the legs run from (25, 52) to this corner at (42, 68) and on to
		// (76, 32); y grows downward, so the long leg rises.
		float cornerX = w * 0.42f, cornerY = h * 0.68f;
		float endX = w * 0.76f, endY = h * 0.32f;
		
		// Progress 0.2 gives 0.5, which is half the short leg; from 0.4 on it stays at 1.
		float shortPart = Math.min(progress / SHORT_LEG_SHARE, 1f);
		canvas.drawLine(startX, startY, startX + (cornerX - startX) * shortPart,
				startY + (cornerY - startY) * shortPart, paint);
		if (progress > SHORT_LEG_SHARE) {
			// Progress 0.7 gives (0.7 - 0.4) / 0.6 = 0.5, which is half the long leg; at 1 the leg
			// is complete.
			float longPart = (progress - SHORT_LEG_SHARE) / (1f - SHORT_LEG_SHARE);
			canvas.drawLine(cornerX, cornerY, cornerX + (endX - cornerX) * longPart,
					cornerY + (endY - cornerY) * longPart, paint);
		}
	}
}
