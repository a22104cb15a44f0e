/*
 * Fixed storage paths for the app's database, image cache, images, downloads and logs.
 */
package com.prinorix.common;

import android.os.Environment;

/**
 * 应用目录配置
 * 
 * All folders lie under one app folder on external storage. DB_DIR is created with its parents
 * when the database opens, so the app folder exists before the other folders are made.
 */
public class AppConfig {
	
	/**
	 * Computed once when the class loads, from the external storage root at that moment; every
	 * path below is fixed from then on.
	 */
	private static final String APP_DIR = Environment.getExternalStorageDirectory().getPath() + "/prinorix";
	
	public static final String DB_DIR = APP_DIR + "/db";//数据库目录
	public static final String IMAGE_CACHE_PATH = APP_DIR + "/cache";//图片缓存目录
	public static final String IMAGE_DIR = APP_DIR + "/image";//图片目录
	public static final String downloadDir = APP_DIR + "/download";//下载目录
	public static final String logDir = APP_DIR + "/log";//日志目录
}
