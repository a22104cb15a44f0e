/*
 * Plain stand-in for ShareSDK 2.x's cn.sharesdk.sina.weibo.SinaWeibo (the Weibo sharing platform,
 * a service that can't be had here): its name, for ShareSDK.getPlatform, and its share params.
 */
package cn.sharesdk.sina.weibo;

import cn.sharesdk.framework.Platform;

public class SinaWeibo {

	public static final String NAME = "SinaWeibo";

	private SinaWeibo() {
	}

	public static class ShareParams extends Platform.ShareParams {
	}
}
