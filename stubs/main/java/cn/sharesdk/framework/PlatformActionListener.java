/*
 * Plain stand-in for ShareSDK 2.x's cn.sharesdk.framework.PlatformActionListener (a social sharing
 * service that can't be had here): the result callbacks the app implements.
 */
package cn.sharesdk.framework;

import java.util.HashMap;

public interface PlatformActionListener {

	void onComplete(Platform platform, int action, HashMap<String, Object> result);

	void onError(Platform platform, int action, Throwable throwable);

	void onCancel(Platform platform, int action);
}
