/*
 * Application object that holds the shared prefs and database helpers and a list of live
 * activities. On start it loads province and city data in the background when that data is
 * missing. It then restores the saved user id and token from Config row 1. When
 * StringUtils.isEmpty reports no User for that id, it posts device details to the server, and
 * MachineCodeCallback stores the answer. The crash handler is registered last, and exit() finishes
 * every registered activity before ending the process.
 */
package com.prinorix.common;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.prinorix.crash.CrashHandler;
import com.prinorix.model.Config;
import com.prinorix.model.User;
import com.prinorix.support.ApiClient;
import com.prinorix.support.AppInfo;
import com.prinorix.support.AppUtil;
import com.prinorix.support.DbHelper;
import com.prinorix.support.PrefsHelper;

import lib.common.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class BaseApplication extends Application {
	
	/**
	 * Package-private so that MachineCodeCallback can replace it after registration; onCreate
	 * leaves it non-null.
	 */
	Config config;
	public PrefsHelper prefs;
	/**
	 * Raw list filled by BaseActivity and BaseListActivity through addActivity and removeActivity.
	 */
	public List activities = new ArrayList();
	public DbHelper db;
	private Context appContext;
	
	private void uploadDeviceInfo() {
		JSONObject json = new JSONObject();

		try {
			json.put("pname", android.os.Build.PRODUCT); // 获取产品名
			json.put("pmodel", android.os.Build.MODEL); // 产品模型
			json.put("psdkversion", android.os.Build.VERSION.SDK); // 获取版本号
			json.put("psysversion", android.os.Build.VERSION.RELEASE); // 获取操作系统版本
			json.put("pbrand", android.os.Build.BRAND); // 厂商
			json.put("id", android.os.Build.ID); // id
			json.put("pfactory", android.os.Build.MANUFACTURER); // 获取手机厂商
			json.put("mcode", AppInfo.getMachineCode(appContext)); // 获取手机唯一识别码
			// The signature covers the fields put before it, so it must stay the last put; the
			// coding field itself is not part of what it signs.
			json.put("coding", AppUtil.signParams(appContext, json));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// The body is sent even after a JSONException, holding only the fields put before the
		// failure.
		ApiClient.post("/open/user/maching/code", json.toString(), new MachineCodeCallback(this));
	}

	/**
	 * 在后台线程加载省市数据
	 */
	public void loadRegionData() {
		// In onCreate this runs before the user id and token are copied back from Config, so that
		// restore happens after the clear.
		if (prefs != null) prefs.clear();
		new Thread(new RegionLoader(this)).start();
	}
	
	/**
	 * 添加到list
	 * 
	 * @param activity
	 */
	public void addActivity(Activity activity) {
		activities.add(activity);
	}

	/**
	 * 移除list
	 * 
	 * @param activity
	 */
	public void removeActivity(Activity activity) {
		// Removal matches by equals; a non-null activity is finished even when it is not in the
		// list.
		activities.remove(activity);
		if(activity != null)
            activity.finish();
	}

	/**
	 * 完全退出系统
	 */
	public void exit() {
		// Finishes activities in registration order; System.exit(0) then ends the process.
		for (Object activityObject : activities) {
			Activity activity = (Activity) activityObject;
			activity.finish();
		}
		System.exit(0);// /退出Java虚拟机
	}

	/**
	 * 退出登录: the saved password is forgotten, so isLoggedIn() is false and the next start does not
	 * log in again. The phone stays saved to prefill the login screen.
	 */
	public void logout() {
		prefs.setPassword("");
	}

	@Override
	public void onCreate() {
		super.onCreate();
		appContext = getApplicationContext();
		prefs = PrefsHelper.getInstance(appContext);
		db = DbHelper.getInstance(appContext);
		if(AppUtil.isProvinceDataEmpty(this))
			loadRegionData();
		
		// Row id 1 holds the single saved session; MachineCodeCallback also writes Config with id
		// 1.
		config = db.findById(Config.class, 1);
		if(config != null){
			prefs.setUserId(config.getUserId());
			prefs.setToken(config.getToken());
		}else{
			config = new Config();
		}
        // With a freshly made Config, the lookup uses that object's default user id.
        User user = db.findById(User.class, config.getUserId());
        if(StringUtils.isEmpty(user))
        	uploadDeviceInfo();
        
        CrashHandler crashHandler = CrashHandler.getInstance();
		// 注册crashHandler
		crashHandler.init(appContext);
	}
}
