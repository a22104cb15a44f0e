/*
 * Plain stand-in for ShareSDK 2.x's cn.sharesdk.framework.ShareSDK (a social sharing service that
 * can't be had here). Written from the app's calls only: nothing to set up, and each platform asked
 * for is a fresh local Platform that answers its own shares.
 */
package cn.sharesdk.framework;

import android.content.Context;

public class ShareSDK {

	private ShareSDK() {
	}

	public static void initSDK(Context context) {
	}

	public static Platform getPlatform(String name) {
		return new Platform(name);
	}
}
