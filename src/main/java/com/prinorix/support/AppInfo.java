/*
 * Answers questions about this app and device from the Android platform: a per-device code, the
 * installed version, and the package name inside an apk file. Every method is static and takes the
 * Context it needs. Failures become fallback values (0, "", null) instead of exceptions.
 */
package com.prinorix.support;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.provider.Settings;

import java.util.UUID;

/**
 * 应用及设备信息
 */
public class AppInfo {
	
	private static final String DEVICE_PREFS = "device_info";
	private static final String KEY_MACHINE_CODE = "machine_code";
	
	/**
	 * 获取手机唯一识别码: the ANDROID_ID; without one, a random id made once and kept in the
	 * app's own preferences file (not the user prefs, which the app clears).
	 */
	public static String getMachineCode(Context context) {
		// A null or empty ANDROID_ID falls through to the stored random code.
		String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
		if (androidId != null && androidId.length() > 0) {
			return androidId;
		}
		SharedPreferences sp = context.getSharedPreferences(DEVICE_PREFS, Context.MODE_PRIVATE);
		String machineCode = sp.getString(KEY_MACHINE_CODE, null);
		if (machineCode == null) {
			// A random UUID with its four hyphens removed gives 32 hex characters. commit writes
			// synchronously, so a later call in the same process reads this value back instead of
			// making another.
			machineCode = UUID.randomUUID().toString().replace("-", "");
			sp.edit().putString(KEY_MACHINE_CODE, machineCode).commit();
		}
		return machineCode;
	}
	
	/**
	 * 获取版本号, 0 when the package can't be read
	 */
	public static int getVersionCode(Context context) {
		try {
			PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
			return info.versionCode;
		} catch (NameNotFoundException e) {
			e.printStackTrace();
		}
		return 0;
	}
	
	/**
	 * 获取版本名称, "" when the package can't be read
	 */
	public static String getVersionName(Context context) {
		try {
			PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
			return info.versionName;
		} catch (NameNotFoundException e) {
			e.printStackTrace();
		}
		return "";
	}
	
	/**
	 * 获取apk文件的包名
	 * @param apkPath apk文件路径
	 * @return the package name, null when the file is not a readable apk
	 */
	public static String getApkPackageName(Context context, String apkPath) {
		PackageManager pm = context.getPackageManager();
		// Reads the archive without installing it. Flags 0 asks for only the basic package info.
		PackageInfo info = pm.getPackageArchiveInfo(apkPath, 0);
		if (info == null) {
			return null;
		}
		return info.packageName;
	}
}
