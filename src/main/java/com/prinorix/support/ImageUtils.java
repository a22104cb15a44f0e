/*
 * Writes a Bitmap to disk as a PNG file, creating the missing folders first.
 */
package com.prinorix.support;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 图片工具
 */
public class ImageUtils {
	
	/**
	 * 保存图片为PNG文件: dir/fileName, made with its folders; an existing file is overwritten.
	 * Callers read the file back from the same path.
	 */
	public static void saveBitmap(Bitmap bitmap, String dir, String fileName) {
		File folder = new File(dir);
		if (!folder.exists()) {
			folder.mkdirs();
		}
		FileOutputStream out = null;
		try {
			out = new FileOutputStream(new File(folder, fileName));
			// PNG is lossless, so the quality argument has no effect. An IOException is printed,
			// not rethrown, and the stream is closed in finally either way.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
			out.flush();
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if (out != null) {
				try {
					out.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}
}
