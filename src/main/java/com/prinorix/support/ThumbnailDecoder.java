/*
 * Decodes a scaled-down bitmap from a file path, optionally centre-cropped to the exact target
 * size, and loads images into ImageViews via xUtils. extractThumbnail reads the bounds first,
 * picks an integer sample size, decodes, scales with the aspect ratio kept, then crops.
 * displayImage tries StringUtils.tryDisplayCached before falling back to a BitmapUtils load of the
 * absolute URL.
 */
package com.prinorix.support;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.widget.ImageView;

import com.prinorix.common.AppConfig;
import com.lidroid.xutils.BitmapUtils;

import junit.framework.Assert;

import lib.common.util.StringUtils;

public class ThumbnailDecoder {
	// 最小的inSampleSize的值
	private static int minSampleSize = 1;
	// 最大的像素数
	private static int maxPixels = 1024 * 1024;
	
	public static Bitmap extractThumbnail(String url, int height, int width, boolean crop) {
		
		// Throws AssertionFailedError for a null or empty path or a non-positive size, and this
		// method does not catch it.
		Assert.assertTrue(url != null && !url.equals("") && width > 0 && height > 0);
		Bitmap bitmap = null;
		BitmapFactory.Options op = new BitmapFactory.Options();
		
		try {
		
			op.inJustDecodeBounds = true;
			// With inJustDecodeBounds set, decodeFile fills outWidth and outHeight for the sizing
			// below.
			bitmap = BitmapFactory.decodeFile(url, op); // 获取尺寸信息
			if (bitmap != null) {
				bitmap.recycle();
				bitmap = null;
			}
			
			Log.d("SDK_Sample.Util", "extractThumbNail: round=" + width + "x" + height + ", crop=" + crop);
			final double beX = op.outWidth * 1.0 / width;
			final double beY = op.outHeight * 1.0 / height;
			Log.d("SDK_Sample.Util", "extractThumbNail: extract beX = " + beX + ", beY = " + beY);
			// Crop uses the smaller ratio so the decoded image covers the target, and fit uses the
			// larger so it stays inside. For 4000x3000 into 400x400, beX is 10 and beY is 7.5, so
			// crop samples 7 (truncated) and fit samples 10.
			op.inSampleSize = (int) (crop ? (beY > beX ? beX : beY) : (beY < beX ? beX : beY));
			if (op.inSampleSize <= 1) {
				op.inSampleSize = 1;
			}
			
			// Raises the sample size until the original pixel count divided by it is at most
			// 2764800.
			while(op.outHeight * op.outWidth / op.inSampleSize > 2764800){
				op.inSampleSize++;
			}
			
			int desWidth = 0;
			int desHeight = 0;
			// The side with the smaller ratio for crop, or the larger for fit, is set to the
			// target and the other follows the aspect ratio. For 4000x3000 into 400x400, crop
			// gives 533x400 and fit gives 400x300.
			if (crop) {
				if (beY > beX) {
					desWidth = width;
					desHeight = (int) (desWidth * 1.0 * op.outHeight / op.outWidth);
				} else {
					desHeight = height;
					desWidth = (int) (desHeight * 1.0 * op.outWidth / op.outHeight);
				}
			} else {
				if (beY < beX) {
					desWidth = width;
					desHeight = (int) (desWidth * 1.0 * op.outHeight / op.outWidth);
				} else {
					desHeight = height;
					desWidth = (int) (desHeight * 1.0 * op.outWidth / op.outHeight);
				}
			}
			
			op.inJustDecodeBounds = false;
			Log.i("SDK_Sample.Util", "bitmap required size=" + desWidth + "x" + desHeight + ", orig=" + op.outWidth + "x"
					+ op.outHeight + ", sample=" + op.inSampleSize);
			bitmap = BitmapFactory.decodeFile(url, op);
			if (bitmap == null) {
				Log.e("SDK_Sample.Util", "bitmap decode failed");
				return null;
			}
			
			Log.i("SDK_Sample.Util", "bitmap decoded size=" + bitmap.getWidth() + "x" + bitmap.getHeight());
			final Bitmap tmp = Bitmap.createScaledBitmap(bitmap, desWidth, desHeight, true);
			if (tmp != null) {
				// 返回同一对象时不能回收
				if (tmp != bitmap) {
					bitmap.recycle();
				}
				bitmap = tmp;
			}
			
			if (crop) {
				// The offsets centre the crop: (533 - 400) >> 1 = 66 on x and 0 on y.
				final Bitmap tmp2 = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - width) >> 1, (bitmap.getHeight() - height) >> 1, width, height);
				if (tmp2 != null) {
					if (tmp2 != bitmap) {
						bitmap.recycle();
					}
					bitmap = tmp2;
					Log.i("SDK_Sample.Util", "bitmap croped size=" + bitmap.getWidth() + "x" + bitmap.getHeight());
				}
			}
		} catch (OutOfMemoryError e) {
			Log.e("SDK_Sample.Util", "decode bitmap failed: " + e.getMessage());
			bitmap = null;
		}
		return bitmap;
		
	}
	
	//使用xUtil加载图片到控件
	public static void displayImage(Context context, ImageView iv, String url){
		try{
			// A cache miss loads through BitmapUtils, and any exception on either path is only
			// printed.
			if(!StringUtils.tryDisplayCached(context, iv, url)){
				// A new BitmapUtils is built on every cache miss, with AppConfig.IMAGE_CACHE_PATH
				// and 100 passed to it.
				BitmapUtils bitmapUtils = new BitmapUtils(context, AppConfig.IMAGE_CACHE_PATH, 100);
				bitmapUtils.display(iv, ApiClient.toAbsoluteUrl(url));
			}
		}catch(Exception e){
			e.printStackTrace();
		}
	}
}
