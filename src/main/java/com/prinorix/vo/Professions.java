/*
 * Pairs an id with a profession name. Both are required by the only constructor and can be
 * replaced later through setters, and the object is Serializable.
 */
package com.prinorix.vo;

import java.io.Serializable;

/**
 * 职业对象
 *
 */
public class Professions implements Serializable {
	
	// ============常量============
	private static final long serialVersionUID = 1L;
	
	// ============实例变量============
	private int id;//id
	private String profession;//职业
	
	// ============构造函数============
	public Professions (int id ,String profession){
		this.id = id;
		this.profession = profession;
	}
	
	public int getId() {
		return id;
	}
	public String getProfession() {
		return profession;
	}
	public void setId(int id) {
		this.id = id;
	}
	public void setProfession(String profession) {
		this.profession = profession;
	}
}
