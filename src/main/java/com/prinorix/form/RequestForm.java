/*
 * Holds the fields of a network request: page index, user id, user name or phone, password, token
 * and real name. Only setters are declared, so nothing in this class reads the values back.
 */
package com.prinorix.form;

public class RequestForm {
	/**********
	 * 请求表单
	 * ********/
	
	//===============网络请求======================
	//页码
	private int pageIndex;
	//用户id
	private Long userId;
	//用户名或者用户手机号
	private String userName;
	//用户密码
	private String password;
	//用户标识,安全的标识
	private String token;
	//真实姓名
	private String trueName;
	
	
	/**
	 * pageIndex is a primitive, so it stays 0 if never set, while userId, being a Long, stays
	 * null.
	 */
	public void setPageIndex(int pageIndex) {
		this.pageIndex = pageIndex;
	}
	public void setUserId(Long userId) {
		this.userId = userId;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public void setPassword(String password) {
		this.password = password;
	}
	
	public void setToken(String token) {
		this.token = token;
	}
	
	public void setTrueName(String trueName) {
		this.trueName = trueName;
	}
}
