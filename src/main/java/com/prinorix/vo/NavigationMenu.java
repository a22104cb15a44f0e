/*
 * Serializable record of one menu entry: an int image value, a name and an int index, with plain
 * getters and setters and only the implicit constructor.
 */
package com.prinorix.vo;

import java.io.Serializable;

/**
 * 首页导航菜单对象
 *
 */
public class NavigationMenu implements Serializable {
	
	// ============常量============
	private static final long serialVersionUID = 1L;
	
	// ============实例变量============
	private int menuImage;//菜单图片
	private String menuName;//菜单名称
	/**
	 * index defaults to 0, so entries that are never given an index all share index 0.
	 */
	private int index;//菜单索引
	
	// ===============getxxx、setxxx==============
	public int getIndex() {
		return index;
	}
	public int getMenuImage() {
		return menuImage;
	}
	public String getMenuName() {
		return menuName;
	}
	public void setIndex(int index) {
		this.index = index;
	}
	public void setMenuImage(int menuImage) {
		this.menuImage = menuImage;
	}
	public void setMenuName(String menuName) {
		this.menuName = menuName;
	}
}
