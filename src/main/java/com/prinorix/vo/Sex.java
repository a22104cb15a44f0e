/*
 * Serializable holder pairing an int id with a sexLable string; the only constructor sets both,
 * and the setters can replace them.
 */
package com.prinorix.vo;

import java.io.Serializable;

/**
 * 性别对象
 *
 */
public class Sex implements Serializable {
	
	// ============常量============
	private static final long serialVersionUID = 1L;
	
	// ============实例变量============
	private int id;//id
	private String sexLable;//性别
	
	// ============构造函数============
	public Sex (int id ,String sexLable){
		// Neither value is checked, so a null label is stored as is.
		this.id = id;
		this.sexLable = sexLable;
	}
	
	public int getId() {
		return id;
	}
	public String getSexLable() {
		return sexLable;
	}
	public void setId(int id) {
		this.id = id;
	}
	public void setSexLable(String sexLable) {
		this.sexLable = sexLable;
	}
}
