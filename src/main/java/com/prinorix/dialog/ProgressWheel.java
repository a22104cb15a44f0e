/*
 * Custom view that draws a spinning, breathing arc with no fixed end. The constructor sets
 * density-based defaults, overrides them from XML attributes and builds the two paints. onMeasure
 * asks for the circle's size and onSizeChanged centers the circle's bounds in the padded area.
 * Each onDraw moves the arc by the time since the last frame and posts the next frame while the
 * view is shown. Only the bar color can be changed after construction.
 */
package com.prinorix.dialog;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import com.prinorix.R;

/**
 * Loading spinner: an arc that turns round a rim circle and grows and shrinks as it turns. Set
 * from R.styleable.ProgressWheel: barColor, rimColor (colors), barWidth, rimWidth, circleRadius
 * (dimensions), fillRadius (boolean: use the whole view), spinSpeed (float, turns per second),
 * barSpinCycleTime (integer, ms for one grow-and-shrink).
 */
public class ProgressWheel extends View {
	
	/**
	 * Sweep limits in degrees: the arc never shrinks below 16 or grows past 270, so it always
	 * shows and never closes into a ring.
	 */
	private static final float MIN_SWEEP = 16f;
	private static final float MAX_SWEEP = 270f;
	
	private int barColor = 0xCC000000;
	/**
	 * Alpha 0, so by default the rim circle is drawn but invisible.
	 */
	private int rimColor = 0x00FFFFFF;
	private int barWidth;
	private int rimWidth;
	private int circleRadius;
	private boolean fillRadius = false;
	private float spinSpeed = 0.75f;
	private int barSpinCycleTime = 1000;
	
	private final Paint barPaint = new Paint();
	private final Paint rimPaint = new Paint();
	private final RectF circleBounds = new RectF();
	
	/**
	 * Stays 0 until the first frame; the first onDraw starts both clocks from there.
	 */
	private long startTime;
	private long lastTime;
	/**
	 * Rotation in degrees, kept in 0..360 by the modulo in onDraw.
	 */
	private float angle;
	
	public ProgressWheel(Context context) {
		this(context, null);
	}
	
	public ProgressWheel(Context context, AttributeSet attrs) {
		super(context, attrs);
		float density = context.getResources().getDisplayMetrics().density;
		// At density 2 the bar and rim are 6 px and the radius is 56 px; the XML values read below
		// take precedence.
		barWidth = (int) (3 * density);
		rimWidth = (int) (3 * density);
		circleRadius = (int) (28 * density);
		if (attrs != null) {
			TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ProgressWheel);
			barColor = a.getColor(R.styleable.ProgressWheel_barColor, barColor);
			rimColor = a.getColor(R.styleable.ProgressWheel_rimColor, rimColor);
			barWidth = a.getDimensionPixelSize(R.styleable.ProgressWheel_barWidth, barWidth);
			rimWidth = a.getDimensionPixelSize(R.styleable.ProgressWheel_rimWidth, rimWidth);
			circleRadius = a.getDimensionPixelSize(R.styleable.ProgressWheel_circleRadius, circleRadius);
			fillRadius = a.getBoolean(R.styleable.ProgressWheel_fillRadius, fillRadius);
			spinSpeed = a.getFloat(R.styleable.ProgressWheel_spinSpeed, spinSpeed);
			barSpinCycleTime = a.getInt(R.styleable.ProgressWheel_barSpinCycleTime, barSpinCycleTime);
			// recycle hands the TypedArray back to the framework, so it must not be read
			// afterwards.
			a.recycle();
		}
		// Runs after the attributes are read, so the paints take the final colors and widths.
		setupPaints();
	}
	
	private void setupPaints() {
		barPaint.setColor(barColor);
		barPaint.setAntiAlias(true);
		barPaint.setStyle(Paint.Style.STROKE);
		barPaint.setStrokeWidth(barWidth);
		
		rimPaint.setColor(rimColor);
		rimPaint.setAntiAlias(true);
		rimPaint.setStyle(Paint.Style.STROKE);
		rimPaint.setStrokeWidth(rimWidth);
	}
	
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Radius 56 and bar 6 give 124 px plus padding; resolveSize lets an exact or at-most spec
		// from the parent override it.
		int size = circleRadius * 2 + barWidth * 2;
		int width = resolveSize(size + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
		int height = resolveSize(size + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
		setMeasuredDimension(width, height);
	}
	
	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		int innerWidth = w - getPaddingLeft() - getPaddingRight();
		int innerHeight = h - getPaddingTop() - getPaddingBottom();
		// A 100 by 100 inner area with a 6 px bar allows 44. fillRadius uses 44, and otherwise a
		// circleRadius of 56 is cut to 44. Subtracting barWidth keeps the stroke inside the area.
		int radius = fillRadius
				? Math.min(innerWidth, innerHeight) / 2 - barWidth
				: Math.min(circleRadius, Math.min(innerWidth, innerHeight) / 2 - barWidth);
		float centerX = getPaddingLeft() + innerWidth / 2f;
		float centerY = getPaddingTop() + innerHeight / 2f;
		// Centered in the padded area, so uneven padding shifts the circle.
		circleBounds.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
	}
	
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		long now = SystemClock.uptimeMillis();
		// lastTime is set together with startTime, so the first frame adds no rotation.
		if (startTime == 0) {
			startTime = now;
			lastTime = now;
		}
		// Rotation follows elapsed time, not frame count: at 0.75 turns per second a 16 ms frame
		// adds 0.75 × 360 × 16 / 1000 = 4.32 degrees.
		angle = (angle + spinSpeed * 360f * (now - lastTime) / 1000f) % 360f;
		lastTime = now;
		// The sweep goes from MIN_SWEEP up to MAX_SWEEP and back once per cycle.
		double phase = (double) ((now - startTime) % barSpinCycleTime) / barSpinCycleTime;
		// phase 0 gives 16 degrees, phase 0.5 gives 270 and phase 1 returns to 16; the cosine
		// eases the change at both ends.
		float sweep = MIN_SWEEP + (MAX_SWEEP - MIN_SWEEP) * (float) (1 - Math.cos(2 * Math.PI * phase)) / 2f;
		
		// A start of 360 with a sweep of 360 draws the whole rim circle.
		canvas.drawArc(circleBounds, 360, 360, false, rimPaint);
		// Minus 90 moves angle 0 from the 3 o'clock position, where drawArc starts, to 12 o'clock.
		canvas.drawArc(circleBounds, angle - 90, sweep, false, barPaint);
		if (isShown()) {
			// Each frame schedules the next; once the view is not shown the loop stops until
			// onVisibilityChanged invalidates again.
			postInvalidateOnAnimation();
		}
	}
	
	@Override
	protected void onVisibilityChanged(View changedView, int visibility) {
		super.onVisibilityChanged(changedView, visibility);
		if (visibility == VISIBLE) {
			// Resets lastTime so time spent hidden does not turn into a jump in rotation;
			// startTime is kept, so the sweep phase carries on.
			lastTime = SystemClock.uptimeMillis();
			invalidate();
		}
	}
	
	public int getBarColor() {
		return barColor;
	}
	
	/**
	 * May be called from any thread; the view repaints on its own thread.
	 */
	public void setBarColor(int barColor) {
		this.barColor = barColor;
		// The paint is updated as well as the field, since onDraw reads only the paint.
		barPaint.setColor(barColor);
		postInvalidate();
	}
}
