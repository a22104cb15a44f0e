/*
 * Singleton over the default SharedPreferences that stores login state: user name, password,
 * token, user id, real name, model name and a first-start flag. Every put writes and commits at
 * once through the single Editor created with the instance. Getters fall back to an empty string,
 * 0 or false. AppUtil.signParams reads the token from here.
 */
package com.prinorix.support;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import lib.common.util.StringUtils;

@SuppressLint("CommitPrefEdits")
public class PrefsHelper {
	
	private SharedPreferences prefs;
	private SharedPreferences.Editor editor;
	private static PrefsHelper helper = null;
	
	private PrefsHelper() {}
	
	private PrefsHelper(Context context) {
		prefs = PreferenceManager.getDefaultSharedPreferences(context);
		editor = prefs.edit();
	}
	
	public static PrefsHelper getInstance(Context context) {
		// The first caller's context builds the instance, and later contexts are ignored.
		if (helper == null)
			helper = new PrefsHelper(context);
		return helper;
	}
	
	public PrefsHelper putInt(String key, int value) {
		editor.putInt(key, value);
		// commit writes synchronously, and its result is discarded. Returning this lets puts be
		// chained.
		editor.commit();
		return this;
	}
	
	public PrefsHelper putBoolean(String key, boolean value) {
		editor.putBoolean(key, value);
		editor.commit();
		return this;
	}

	public void setUserId(int userId) {
		putInt("userId", userId);
	}
	
	public void setModelName(String modelName) {
		putString("model_name", modelName);
	}
	
	public String getModelName() {
		return getString("model_name");
	}
	
	/**
	 * Each putString commits on its own, so the name and the password are written in two separate
	 * commits.
	 */
	public void setUserCredentials(String userName, String password) {
		putString("userName", userName);
		putString("password", password);
	}
	
	public void setUserStart(boolean isUserStart){
		putBoolean("is_user_start", isUserStart);
	}
	
	public int getUserId() {
		return getInt("userId");
	}
	
	public PrefsHelper putString(String key, String value) {
		editor.putString(key, value);
		editor.commit();
		return this;
	}
	
	public void setToken(String token){
		putString("token", token);
	};

	public String getToken() {
		return getString("token");
	}
	
	public void setTrueName(String trueName){
		putString("trueName", trueName);
	};
	
	public String getTrueName(){
		return getString("trueName");
	}
	
	public void setPassword(String password){
		putString("password", password);
	};
	
	public String getString(String key){
		return prefs.getString(key, "");
	}
	
	public boolean isLoggedIn() {
		// Only stored name and password decide login; token and user id are not checked.
		return !StringUtils.isEmpty(getUserName()) && !StringUtils.isEmpty(getPassword());
	}
	
	public int getInt(String key){
		return prefs.getInt(key, 0);
	}
	
	public String getUserName(){
		return getString("userName");
	}
	
	public String getPassword(){
		return getString("password");
	}
	
	public boolean getBoolean(String key){
		return prefs.getBoolean(key, false);
	}
	
	/**
	 * Clears every key in the default preferences, not only those named in this class.
	 */
	public void clear() {
		editor.clear();
		editor.commit();
	}
	
	public boolean isUserStart(){
	    return getBoolean("is_user_start");
	}
}
