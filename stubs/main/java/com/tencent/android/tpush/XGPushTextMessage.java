/*
 * Plain stand-in for XG push's com.tencent.android.tpush.XGPushTextMessage (a push service that
 * can't be had here): a pass-through message, filled from the delivered intent (see
 * XGPushBaseReceiver).
 */
package com.tencent.android.tpush;

import android.content.Intent;

public class XGPushTextMessage {

	private final String title;
	private final String content;
	private final String customContent;

	XGPushTextMessage(Intent intent) {
		title = XGPushBaseReceiver.stringExtra(intent, XGPushBaseReceiver.EXTRA_TITLE);
		content = XGPushBaseReceiver.stringExtra(intent, XGPushBaseReceiver.EXTRA_CONTENT);
		customContent = XGPushBaseReceiver.stringExtra(intent, XGPushBaseReceiver.EXTRA_CUSTOM_CONTENT);
	}

	/**
	 * Only customContent has a getter here; XG push's message also returns its title and content.
	 */
	public String getCustomContent() {
		return customContent;
	}

	@Override
	public String toString() {
		return "XGPushTextMessage [title=" + title + ", content=" + content + ", customContent="
				+ customContent + "]";
	}
}
