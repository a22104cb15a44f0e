/*
 * Plain stand-in for ShareSDK 2.x's cn.sharesdk.framework.Platform (a social sharing service that
 * can't be had here). Nothing leaves the device: share(params) answers the listener set on this
 * platform on the main Looper, onComplete when the params carry text, onError otherwise.
 */
package cn.sharesdk.framework;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

public class Platform {

	/** Action code passed to the listener for a share. */
	private static final int ACTION_SHARE = 1;

	private final String name;
	private PlatformActionListener listener;

	Platform(String name) {
		this.name = name;
	}

	public void setPlatformActionListener(PlatformActionListener listener) {
		this.listener = listener;
	}

	public void share(ShareParams params) {
		final PlatformActionListener l = listener;
		if (l == null) {
			return;
		}
		final boolean hasText = params != null && params.text != null && params.text.length() > 0;
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				if (hasText) {
					l.onComplete(Platform.this, ACTION_SHARE, new HashMap<String, Object>());
				} else {
					l.onError(Platform.this, ACTION_SHARE,
							new IllegalArgumentException("nothing to share on " + name + ": no text"));
				}
			}
		});
	}

	/** What to share; the setters keep the values. */
	public static class ShareParams {

		private String text;
		private String imageUrl;

		public void setText(String text) {
			this.text = text;
		}

		public void setImageUrl(String imageUrl) {
			this.imageUrl = imageUrl;
		}
	}
}
