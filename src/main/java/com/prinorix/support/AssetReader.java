/*
 * Opens a named file from the app's assets and returns null, rather than throwing, when the open
 * fails. The caller gets the stream and must close it.
 */
package com.prinorix.support;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

/**
 * Asset资源读取
 * 
 */
public class AssetReader {
	/**
	 * 打开asset资源
	 * @param context
	 * @param fileName
	 * @return
	 */
	public static InputStream openAsset(Context context, String fileName){
		InputStream is = null;
		AssetManager am = context.getAssets();
		try {
			is = am.open(fileName);
		} catch (IOException e) {
			e.printStackTrace();
		}
		return is;
	}
}
