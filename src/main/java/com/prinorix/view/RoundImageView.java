package com.prinorix.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Draws a bitmap drawable clipped to a rounded rectangle that fills the view, by painting that
 * rectangle with a bitmap shader. Any other kind of drawable draws nothing, since super.onDraw is
 * not called.
 */
public class RoundImageView extends ImageView {
	private float xRadius = 10.0f;
	private float yRadius = 10.0f;
	private Paint paint =new Paint();
	
	public RoundImageView(Context context) {
		super(context);
	}

	public RoundImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public float getxRadius() {
		return xRadius;
	}

	public float getyRadius() {
		return yRadius;
	}

	@SuppressLint("DrawAllocation")
	@Override
	protected void onDraw(Canvas canvas) {
		if (getDrawable() instanceof BitmapDrawable) {
			BitmapDrawable bitmapDrawable =(BitmapDrawable)getDrawable();
			
			Bitmap bitmap = bitmapDrawable.getBitmap();
			BitmapShader bitmapShader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
			
			
			RectF rectF = new RectF(0, 0, getWidth(), getHeight());
			
			// The source rectangle is a square at the bitmap's top-left corner with a side of
			// min(width, height); for example, a 200x100 bitmap gives a 100x100 square.
			int width = bitmapDrawable.getBitmap().getWidth();
			int height = bitmapDrawable.getBitmap().getHeight();
			RectF rectF2;
			if ((float) width/height > 1) {
				rectF2 = new RectF(0, 0, height, height);
			}else {
				rectF2 = new RectF(0, 0, width, width);
			}
			
			Matrix matrix = canvas.getMatrix();
			// setRectToRect replaces whatever the canvas matrix held, scaling that square to fit
			// the view and centring it.
			matrix.setRectToRect(rectF2, rectF, Matrix.ScaleToFit.CENTER);
			bitmapShader.setLocalMatrix(matrix);
			
			paint.setAntiAlias(true);
			paint.setShader(bitmapShader);
			// The corner radii are half the view's width and height, so a square view shows a
			// circle.
			canvas.drawRoundRect(rectF, getWidth()/2, getHeight()/2, paint);
		}
	}

	
	public void setxRadius(float xRadius) {
		this.xRadius = xRadius;
	}

	
	public void setyRadius(float yRadius) {
		this.yRadius = yRadius;
	}

	
}
