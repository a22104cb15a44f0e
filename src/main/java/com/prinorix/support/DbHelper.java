/*
 * Wraps one xUtils DbUtils database kept in AppConfig.DB_DIR, shared by the whole process.
 * getInstance must run before any other method, because it lazily creates both the singleton and
 * the static DbUtils, with DbUpgrader as the upgrade hook. Each data method catches DbException,
 * prints it and carries on, so failures appear only as null, a fallback object or no change.
 */
package com.prinorix.support;

import android.content.Context;

import com.prinorix.common.AppConfig;
import com.lidroid.xutils.DbUtils;
import com.lidroid.xutils.exception.DbException;

import java.util.List;

public final class DbHelper {
	
	private static DbHelper instance = null;
	
	private static DbUtils dbUtils;
	
	private DbHelper(){}
	
	public static DbHelper getInstance(Context context){
		
		if(instance == null){
			instance = new DbHelper();
		}
		
		if(dbUtils == null){
			// Only the first call's context is used. The version 149 is handed to DbUtils, and
			// raising it sends the next open through DbUpgrader.
			dbUtils = DbUtils.create(context, AppConfig.DB_DIR, "prinorixDB.db", 149, new DbUpgrader());
			dbUtils.configDebug(true);
		}
		
		return instance;
	}
	
	public DbUtils getDbUtils(){
		return dbUtils;
	}
	
	public <T> T findById(Class<T> clazz, Object idValue) {
		
		T obj = null;
		try {
			obj =  dbUtils.findById(clazz, idValue);
		} catch (DbException e) {
			e.printStackTrace();
			try {
				// On a query error this returns a fresh object from the no-argument constructor
				// rather than null. It returns null only if that construction fails too.
				obj = clazz.newInstance();
			} catch (InstantiationException e1) {
				e1.printStackTrace();
			} catch (IllegalAccessException e1) {
				e1.printStackTrace();
			}
		}
		return obj;
	}

	public <T> List<T> findAll(Class<T> clazz) {
		List<T> list = null;
		try {
			list = dbUtils.findAll(clazz);
		} catch (DbException e) {
			e.printStackTrace();
		}
		return list;
	}

	public void save(Object entity) {
		try {
			dbUtils.save(entity);
		} catch (DbException e) {
			e.printStackTrace();
		}
	}
	
	public void update(Object entity, String... columnNames) {
		try {
			dbUtils.update(entity, columnNames);
		} catch (DbException e) {
			e.printStackTrace();
		}
	}
	
	public void saveOrUpdate(Object entity) {
		try {
			dbUtils.saveOrUpdate(entity);
		} catch (DbException e) {
			e.printStackTrace();
		}
	}
	
	public void delete(Object entity) {
		try {
			dbUtils.delete(entity);
		} catch (DbException e) {
			e.printStackTrace();
		}
	}
}
