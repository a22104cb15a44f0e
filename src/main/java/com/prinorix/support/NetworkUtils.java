/*
 * Reports whether the device has a connected active network, using the ConnectivityManager system
 * service.
 */
package com.prinorix.support;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 网络状态
 */
public class NetworkUtils {
	
	/**
	 * 判断网络是否可用
	 * @return true when the active network is connected
	 */
	public static boolean isNetworkAvailable(Context context) {
		ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (manager == null) {
			return false;
		}
		// This is null when there is no active network at all, which counts as unavailable.
		NetworkInfo info = manager.getActiveNetworkInfo();
		return info != null && info.isConnected();
	}
}
