/*
 * Serializable holder pairing an int id with a marital-status label; unlike the other id-label
 * holders here, it also offers an empty constructor.
 */
package com.prinorix.vo;

import java.io.Serializable;

/**
 * 婚姻状况 对象
 *
 */
public class MaritalStatus implements Serializable {
	
	// ============常量============
	private static final long serialVersionUID = 1L;
	
	// ============实例变量============
	private int id;//id
	private String marital;//婚姻状况
	
	// ============构造函数============
	public MaritalStatus (){
	}
	/**
	 * The empty constructor leaves id at 0 and marital null until the setters run.
	 */
	public MaritalStatus (int id ,String marital){
		this.id = id;
		this.marital = marital;
	}
	
	public int getId() {
		return id;
	}
	public String getMarital() {
		return marital;
	}
	public void setId(int id) {
		this.id = id;
	}
	public void setMarital(String marital) {
		this.marital = marital;
	}
}
