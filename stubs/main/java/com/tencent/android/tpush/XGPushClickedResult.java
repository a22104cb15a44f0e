/*
 * Plain stand-in for XG push's com.tencent.android.tpush.XGPushClickedResult (a push service that
 * can't be had here): a notification opened (actionType 0) or cleared (actionType 2), filled from
 * the delivered intent (see XGPushBaseReceiver).
 */
package com.tencent.android.tpush;

import android.content.Intent;

public class XGPushClickedResult {

	private final long actionType;
	private final String customContent;

	XGPushClickedResult(Intent intent) {
		actionType = XGPushBaseReceiver.longExtra(intent, XGPushBaseReceiver.EXTRA_ACTION_TYPE);
		customContent = XGPushBaseReceiver.stringExtra(intent, XGPushBaseReceiver.EXTRA_CUSTOM_CONTENT);
	}

	/**
	 * Only these two fields are kept; XG push's result also gives msgId, title and content.
	 */
	public long getActionType() {
		return actionType;
	}

	public String getCustomContent() {
		return customContent;
	}

	@Override
	public String toString() {
		return "XGPushClickedResult [actionType=" + actionType + ", customContent=" + customContent + "]";
	}
}
