/*
 * Plain stand-in for XG push's com.tencent.android.tpush.XGPushShowedResult (a push service that
 * can't be had here): a notification shown, filled from the delivered intent (see
 * XGPushBaseReceiver).
 */
package com.tencent.android.tpush;

import android.content.Intent;

public class XGPushShowedResult {

	private final long msgId;
	private final String title;
	private final String content;
	private final int notificationActionType;
	private final String activity;

	XGPushShowedResult(Intent intent) {
		msgId = XGPushBaseReceiver.longExtra(intent, XGPushBaseReceiver.EXTRA_MSG_ID);
		title = XGPushBaseReceiver.stringExtra(intent, XGPushBaseReceiver.EXTRA_TITLE);
		content = XGPushBaseReceiver.stringExtra(intent, XGPushBaseReceiver.EXTRA_CONTENT);
		notificationActionType = (int) XGPushBaseReceiver.longExtra(intent,
				XGPushBaseReceiver.EXTRA_NOTIFICATION_ACTION_TYPE);
		activity = XGPushBaseReceiver.stringExtra(intent, XGPushBaseReceiver.EXTRA_ACTIVITY);
	}

	public long getMsgId() {
		return msgId;
	}

	public String getTitle() {
		return title;
	}

	public String getContent() {
		return content;
	}

	public int getNotificationActionType() {
		return notificationActionType;
	}

	public String getActivity() {
		return activity;
	}
}
