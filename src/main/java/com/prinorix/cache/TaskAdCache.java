/*
 * Keeps TaskAd objects in one static map keyed by string and shared across the process. getTask
 * returns null for an absent key.
 */
package com.prinorix.cache;

import com.prinorix.model.TaskAd;

import java.util.HashMap;

/**
 * 任务广告缓存
 * 
 */
public class TaskAdCache {
	public static HashMap tasks = new HashMap();

	public static TaskAd getTask(String key) {
		return (TaskAd) tasks.get(key);
	}
	public static void putTask(String key, TaskAd taskAd) {
		tasks.put(key, taskAd);
	}
	public static void removeTask(String key) {
		tasks.remove(key);
	}
}
