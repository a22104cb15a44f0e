/*
 * Receives push callbacks. The click callback does the real work: an opened notification starts
 * HomeActivity, and custom content that is JSON with code 0 is dispatched by its type to
 * DealStatusHelper to check the app version or update a recharge, withdrawal, donation or identity
 * status. The other callbacks only log their results or a custom key value.
 */
package com.prinorix.receiver;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.prinorix.activity.HomeActivity;
import com.prinorix.form.RequestForm;
import com.prinorix.service.DealStatusHelper;
import com.tencent.android.tpush.XGPushBaseReceiver;
import com.tencent.android.tpush.XGPushClickedResult;
import com.tencent.android.tpush.XGPushRegisterResult;
import com.tencent.android.tpush.XGPushShowedResult;
import com.tencent.android.tpush.XGPushTextMessage;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

public class MessageReceiver extends XGPushBaseReceiver {

	/**
	 * Created from the context in the showed and clicked callbacks before it is used.
	 */
	private DealStatusHelper statusHelper;

	// 通知展示
	@Override
	public void onNotifactionShowedResult(Context context, XGPushShowedResult notifiShowedRlt) {
		statusHelper = new DealStatusHelper(context);
		if (context == null || notifiShowedRlt == null) {
			return;
		}
		RequestForm dealContent = new RequestForm();
		dealContent.setUserId(Long.valueOf(notifiShowedRlt.getMsgId()));
		dealContent.setUserName(notifiShowedRlt.getTitle());
		dealContent.setPassword(notifiShowedRlt.getContent());
		dealContent.setPageIndex(notifiShowedRlt.getNotificationActionType());
		dealContent.setTrueName(notifiShowedRlt.getActivity());
		dealContent.setToken(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Calendar.getInstance().getTime()));
	}

	// 通知点击回调 actionType=2为该消息被清除，actionType=0为该消息被打开
	@Override
	public void onNotifactionClickedResult(Context context, XGPushClickedResult message) {
		if (context == null || message == null) {
			return;
		}
		// 每次广播都会新建接收器实例，这里需要重新创建
		if (statusHelper == null) {
			statusHelper = new DealStatusHelper(context);
		}
		String text = "";
		// Action types other than 0 and 2 leave text empty, so only an empty string is logged.
		if (message.getActionType() == 0L) {
			// 通知在通知栏被点击启动应用事件
			text = "通知被打开 :" + message;
			// 打开首页
			Intent launcherIntent = new Intent(context, HomeActivity.class);
			// A receiver's context is not an activity, so the new-task flag is needed for
			// startActivity to succeed.
			launcherIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			context.startActivity(launcherIntent);

		} else if (message.getActionType() == 2L) {
			// 通知被清除事件
			text = "通知被清除 :" + message;

		}
		// 获取自定义key-value
		String customContent = message.getCustomContent();
		// This first parse only logs the key value; malformed JSON is printed here and fails again
		// in the dispatch parse below.
		if (customContent != null && customContent.length() != 0) {
			try {
				JSONObject obj = new JSONObject(customContent);
				if (!obj.isNull("key")) {
					String value = obj.getString("key");
					Log.d("TPushReceiver", "get custom value:" + value);
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}

		}
		// APP自主处理的过程。。。
		JSONObject msgJson;
		// A notification without custom content carries no business update.
		if (customContent == null || customContent.length() == 0) {
			Log.d("TPushReceiver", text);
			return;
		}
		try {
			msgJson = new JSONObject(customContent);
			// A missing code or type throws and skips dispatch; a nonzero code is ignored.
			int code = msgJson.getInt("code");
			if (code == 0) {
				String dealType = msgJson.getString("type");// 业务类型
				// new_version needs no id or state, so it is checked before msg is read.
				if ("new_version".equals(dealType)) {
					statusHelper.checkAppVersion();
				} else {
					// msg is nested JSON text that must hold id and state; for example custom
					// content {"code":0,"type":"donate","msg":"{\"id\":5,\"state\":1}"} ends in
					// updateDonateStatus(5, 1).
					JSONObject jsonObject = new JSONObject(msgJson.getString("msg"));
					int dealId = jsonObject.getInt("id");// 业务ID
					int status = jsonObject.getInt("state");// 状态
					// An unknown type still needs a parsable msg with id and state, then updates
					// nothing.
					if ("telephone_charge".equals(dealType)) {
						statusHelper.updateRechargeStatus(dealId, status);
					} else if ("withdraw_deposit".equals(dealType)) {
						statusHelper.updateExtractStatus(dealId, status);
					} else if ("donate".equals(dealType)) {
						statusHelper.updateDonateStatus(dealId, status);
					} else if ("authentication".equals(dealType)) {
						statusHelper.updateUserIdCard(dealId, status);
					}
				}
			}

		} catch (JSONException e) {
			e.printStackTrace();
		}

		// Reached after dispatch or after a caught parse error.
		Log.d("TPushReceiver", text);
	}

	// 反注册回调
	@Override
	public void onUnregisterResult(Context context, int errorCode) {
		if (context == null) {
			return;
		}
		String text = "";
		// Error code 0 means success; any other code is logged with the failure text.
		if (errorCode == 0) {
			text = "反注册成功";
		} else {
			text = "反注册失败" + errorCode;
		}
		Log.d("TPushReceiver", text);

	}

	@Override
	public void onSetTagResult(Context context, int errorCode, String tagName) {
		if (context == null) {
			return;
		}
		String text = "";
		// The tag name is logged in quotes with the result or the error code.
		if (errorCode == 0) {
			text = "\"" + tagName + "\"设置成功";
		} else {
			text = "\"" + tagName + "\"设置失败,错误码：" + errorCode;
		}
		Log.d("TPushReceiver", text);

	}

	@Override
	public void onDeleteTagResult(Context context, int errorCode, String tagName) {
		if (context == null) {
			return;
		}
		String text = "";
		if (errorCode == 0) {
			text = "\"" + tagName + "\"删除成功";
		} else {
			text = "\"" + tagName + "\"删除失败,错误码：" + errorCode;
		}
		Log.d("TPushReceiver", text);

	}

	// 收到消息
	@Override
	public void onTextMessage(Context context, XGPushTextMessage message) {
		String text = "收到消息:" + message.toString();

		// 获取自定义key-value
		String customContent = message.getCustomContent();
		// Text messages only log the custom key value; nothing is dispatched to statusHelper.
		if (customContent != null && customContent.length() != 0) {
			try {
				JSONObject obj = new JSONObject(customContent);
				if (!obj.isNull("key")) {
					String value = obj.getString("key");
					Log.d("TPushReceiver", "get custom value:" + value);
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		Log.d("TPushReceiver", text);

	}

	@Override
	public void onRegisterResult(Context context, int errorCode, XGPushRegisterResult message) {
		if (context == null || message == null) {
			return;
		}
		String text = "";
		// The registration result is only logged, with 0 meaning success.
		if (errorCode == 0) {
			text = "信鸽注册成功";
		} else {
			text = "注册失败，错误码：" + errorCode;
		}
		Log.d("TPushReceiver", text);

	}

}
