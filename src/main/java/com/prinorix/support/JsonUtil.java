/*
 * Thin fastjson wrappers that print parse exceptions instead of throwing them.
 */
package com.prinorix.support;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

public class JsonUtil {
	
	/**
	 * json字符串转对象类型(json字符串必须为json对象类型)
	 * @param json
	 * @param clazz
	 * @return
	 */
	public static <T> T parseObject(String json, Class<T> clazz){
		T obj = null;
		try {
		    // Stays null when parsing throws.
		    obj = JSON.parseObject(json, clazz);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return obj;
	}
	
	/**
	 * json字符串转对象类型(json字符串必须为json数组类型)
	 * @param json
	 * @param clazz
	 * @return
	 */
	public static <T> List<T> parseArray(String json, Class<T> clazz){
		List<T> list = new ArrayList<T>();
		try {
			// If parsing throws, the empty list created above is returned, so the error path never
			// yields null from this method.
			list = JSON.parseArray(json, clazz);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return list;
	}
}
