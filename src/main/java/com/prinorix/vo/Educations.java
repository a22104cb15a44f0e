/*
 * Serializable holder pairing an int id with an education label; the only constructor sets both,
 * and the setters can replace them.
 */
package com.prinorix.vo;

import java.io.Serializable;

/**
 * 学历对象
 *
 */
public class Educations implements Serializable {
	
	// ============常量============
	private static final long serialVersionUID = 1L;
	
	// ============实例变量============
	private int id;//id
	private String education;//学历
	
	// ============构造函数============
	public Educations (int id ,String education){
		// Both arguments are stored as given, so a null label stays null.
		this.id = id;
		this.education = education;
	}
	public String getEducation() {
		return education;
	}
	public int getId() {
		return id;
	}
	public void setEducation(String education) {
		this.education = education;
	}
	public void setId(int id) {
		this.id = id;
	}
}
