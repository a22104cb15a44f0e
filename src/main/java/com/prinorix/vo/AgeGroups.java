/*
 * Serializable holder pairing an int id with an age-group label; the only constructor sets both,
 * and the setters can replace them later.
 */
package com.prinorix.vo;

import java.io.Serializable;

/**
 * 年龄对象
 *
 */
public class AgeGroups implements Serializable {
	
	// ============常量============
	private static final long serialVersionUID = 1L;
	
	// ============实例变量============
	private int id;//id
	private String ageGroup;//年龄段
	
	// ============构造函数============
	public AgeGroups (int id ,String ageGroup){
		// There is no no-argument constructor, so every instance starts with both values supplied
		// by the caller.
		this.id = id;
		this.ageGroup = ageGroup;
	}
	
	public String getAgeGroup() {
		return ageGroup;
	}
	public int getId() {
		return id;
	}
	public void setAgeGroup(String ageGroup) {
		this.ageGroup = ageGroup;
	}
	public void setId(int id) {
		this.id = id;
	}
}
