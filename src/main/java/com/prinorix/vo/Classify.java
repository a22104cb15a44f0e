/*
 * Serializable record of a category: an int id, a name and an int image value, each read and
 * replaced through plain getters and setters.
 */
package com.prinorix.vo;

import java.io.Serializable;

/**
 * 分类对象
 *
 */
public class Classify implements Serializable {
	
	// ============常量============
	private static final long serialVersionUID = 1L;
	
	// ============实例变量============
	private int id;//id
	private String cname;//名称
	/**
	 * Starts at 0 until setCimage runs, since only the implicit constructor exists.
	 */
	private int cimage;//图片
	
	// ===============getxxx、setxxx==============
	public int getCimage() {
		return cimage;
	}
	public String getCname() {
		return cname;
	}
	public int getId() {
		return id;
	}
	public void setCimage(int cimage) {
		this.cimage = cimage;
	}
	public void setCname(String cname) {
		this.cname = cname;
	}
	public void setId(int id) {
		this.id = id;
	}
}
