/*
 * Holds one numbered question and its answer, together with the background color of its number, as
 * a Serializable value object. The empty constructor lets every field be filled through setters.
 */
package com.prinorix.vo;

import java.io.Serializable;

/**
 * 攻略对象 (one question and its answer)
 *
 */
public class Strategy implements Serializable {
	
	// ============常量============
	private static final long serialVersionUID = 1L;
	
	// ============实例变量============
	private int id;//id
	private String title;//标题
	private String content;//内容
	/**
	 * A color string for Color.parseColor, such as "#DDfcaf17".
	 */
	private String color;//编号背景色
	
	// ============构造函数============
	public Strategy(){
	}
	
	/**
	 * This constructor leaves color null, so callers must supply it separately with setColor.
	 */
	public Strategy (int id ,String title ,String content){
		this.id = id;
		this.title = title;
		this.content = content;
	}
	
	public int getId() {
		return id;
	}
	public String getTitle() {
		return title;
	}
	public String getContent() {
		return content;
	}
	public String getColor() {
		return color;
	}
	public void setId(int id) {
		this.id = id;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public void setContent(String content) {
		this.content = content;
	}
	public void setColor(String color) {
		this.color = color;
	}
}
