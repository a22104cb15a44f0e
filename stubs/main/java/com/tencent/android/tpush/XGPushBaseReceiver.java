/*
 * Plain stand-in for XG push's com.tencent.android.tpush.XGPushBaseReceiver (a push service that
 * can't be had here). onReceive turns a delivered intent into the callbacks:
 *   action ACTION_PUSH_MESSAGE, extra "type": "text" -> onTextMessage, "clicked" ->
 *     onNotifactionClickedResult, "showed" -> onNotifactionShowedResult;
 *   action ACTION_FEEDBACK, extra "type": "register" -> onRegisterResult, "unregister" ->
 *     onUnregisterResult, "setTag" -> onSetTagResult, "deleteTag" -> onDeleteTagResult.
 * Other extras: "title", "content", "customContent", "activity", "tagName" (String; missing reads
 * as ""), "actionType", "msgId", "notificationActionType", "errorCode" (any number; missing reads
 * as 0).
 */
package com.tencent.android.tpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class XGPushBaseReceiver extends BroadcastReceiver {

	public static final String ACTION_PUSH_MESSAGE = "com.tencent.android.tpush.action.PUSH_MESSAGE";
	public static final String ACTION_FEEDBACK = "com.tencent.android.tpush.action.FEEDBACK";

	static final String EXTRA_TYPE = "type";
	static final String EXTRA_TITLE = "title";
	static final String EXTRA_CONTENT = "content";
	static final String EXTRA_CUSTOM_CONTENT = "customContent";
	static final String EXTRA_ACTIVITY = "activity";
	static final String EXTRA_ACTION_TYPE = "actionType";
	static final String EXTRA_MSG_ID = "msgId";
	static final String EXTRA_NOTIFICATION_ACTION_TYPE = "notificationActionType";
	static final String EXTRA_ERROR_CODE = "errorCode";
	static final String EXTRA_TAG_NAME = "tagName";

	@Override
	public void onReceive(Context context, Intent intent) {
		if (intent == null) {
			return;
		}
		String type = stringExtra(intent, EXTRA_TYPE);
		int errorCode = (int) longExtra(intent, EXTRA_ERROR_CODE);
		if (ACTION_PUSH_MESSAGE.equals(intent.getAction())) {
			if ("text".equals(type)) {
				onTextMessage(context, new XGPushTextMessage(intent));
			} else if ("clicked".equals(type)) {
				onNotifactionClickedResult(context, new XGPushClickedResult(intent));
			} else if ("showed".equals(type)) {
				onNotifactionShowedResult(context, new XGPushShowedResult(intent));
			}
		} else if (ACTION_FEEDBACK.equals(intent.getAction())) {
			if ("register".equals(type)) {
				// The register result is built without reading the intent, unlike the message and
				// notification results above, so it carries nothing from the delivered extras; in
				// the XG push SDK the register result carries the device's token.
				onRegisterResult(context, errorCode, new XGPushRegisterResult());
			} else if ("unregister".equals(type)) {
				onUnregisterResult(context, errorCode);
			} else if ("setTag".equals(type)) {
				onSetTagResult(context, errorCode, stringExtra(intent, EXTRA_TAG_NAME));
			} else if ("deleteTag".equals(type)) {
				onDeleteTagResult(context, errorCode, stringExtra(intent, EXTRA_TAG_NAME));
			}
		}
	}

	public abstract void onRegisterResult(Context context, int errorCode, XGPushRegisterResult message);

	public abstract void onUnregisterResult(Context context, int errorCode);

	public abstract void onSetTagResult(Context context, int errorCode, String tagName);

	public abstract void onDeleteTagResult(Context context, int errorCode, String tagName);

	public abstract void onTextMessage(Context context, XGPushTextMessage message);

	public abstract void onNotifactionClickedResult(Context context, XGPushClickedResult message);

	public abstract void onNotifactionShowedResult(Context context, XGPushShowedResult message);

	static String stringExtra(Intent intent, String key) {
		String value = intent.getStringExtra(key);
		return value == null ? "" : value;
	}

	static long longExtra(Intent intent, String key) {
		Object value = intent.getExtras() == null ? null : intent.getExtras().get(key);
		return value instanceof Number ? ((Number) value).longValue() : 0L;
	}
}
