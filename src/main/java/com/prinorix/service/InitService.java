/*
 * Runs start-up work on "action_init". It registers the user name with the push service and
 * fetches the user's bound accounts, which BindAccountCallback stores before stopping the service.
 * Push registration only logs its outcome through PushRegisterCallback.
 */
package com.prinorix.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.prinorix.support.ApiClient;
import com.prinorix.support.AppUtil;
import com.prinorix.support.DbHelper;
import com.prinorix.support.PrefsHelper;
import com.tencent.android.tpush.XGPushManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 初始化相关数据
 */
public class InitService extends Service {

	/**
	 * Package-visible so BindAccountCallback can save the fetched accounts.
	 */
	DbHelper dbHelper;
	private PrefsHelper session;
	private Context context;

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		// The application context is used for the database, preferences, push registration and
		// request signing.
		context = getApplicationContext();
		dbHelper = DbHelper.getInstance(context);
		session = PrefsHelper.getInstance(context);
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		try {
			if (intent.getAction().equals("action_init")) {
				XGPushManager.registerPush(context, session.getUserName(), new PushRegisterCallback(this));
				// The first sync sends downUp 1 and no update time.
				syncBindAccounts(1, null);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return super.onStartCommand(intent, flags, startId);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	/**
	 * Signs userId, updateTime, downUp and pageSize before posting them. org.json's put removes a
	 * key whose value is null, so a null updateTime is left out of the request.
	 */
	private void syncBindAccounts(int downUp, String updateTime) {
		JSONObject jo = new JSONObject();
		try {
			jo.put("userId", session.getUserId());
			jo.put("updateTime", updateTime);
			jo.put("downUp", downUp);
			jo.put("pageSize", 100);
			jo.put("coding", AppUtil.signParams(context, jo));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		ApiClient.post("/open/wallet/bkaccount/list", jo.toString(), new BindAccountCallback(this));
	}

}
