/*
 * Pairs an id with an annual income bracket label. The only constructor requires both values, the
 * setters can replace them, and the object is Serializable so it can go into an Intent or Bundle.
 */
package com.prinorix.vo;

import java.io.Serializable;

/**
 * 年收入对象
 *
 */
public class AnnualRevenue implements Serializable {
	
	// ============常量============
	private static final long serialVersionUID = 1L;
	
	// ============实例变量============
	private int id;//id
	private String lable;//年收入层次
	
	// ============构造函数============
	public AnnualRevenue (int id ,String lable){
		this.id = id;
		this.lable = lable;
	}
	
	public int getId() {
		return id;
	}
	public String getLable() {
		return lable;
	}
	public void setId(int id) {
		this.id = id;
	}
	public void setLable(String lable) {
		this.lable = lable;
	}
}
