/*
 * Serializable record describing one app release: an int id and six strings for version name, app
 * name, download link, description, size and update time. Only the implicit no-argument
 * constructor exists, so the id starts at 0 and every string starts null until its setter is
 * called.
 */
package com.prinorix.vo;

import java.io.Serializable;

/**
 * 版本对象
 *
 */
public class AppVersion implements Serializable {
	
	// ============常量============
	private static final long serialVersionUID = 1L;
	
	// ============实例变量============
	private int id;//id
	private String vname;//版本号
	private String appName;//应用名称
	private String downLink;//下载链接
	private String descript;//介绍
	/**
	 * Size and update time are plain strings, so no unit or date format is checked or converted
	 * here.
	 */
	private String size;//大小
	private String updateTime;//更新时间
	
	// ===============getxxx、setxxx==============
	public String getAppName() {
		return appName;
	}
	public String getDescript() {
		return descript;
	}
	public String getDownLink() {
		return downLink;
	}
	public int getId() {
		return id;
	}
	public String getSize() {
		return size;
	}
	public String getUpdateTime() {
		return updateTime;
	}
	public String getVname() {
		return vname;
	}
	public void setAppName(String appName) {
		this.appName = appName;
	}
	public void setDescript(String descript) {
		this.descript = descript;
	}
	public void setDownLink(String downLink) {
		this.downLink = downLink;
	}
	public void setId(int id) {
		this.id = id;
	}
	public void setSize(String size) {
		this.size = size;
	}
	public void setUpdateTime(String updateTime) {
		this.updateTime = updateTime;
	}
	public void setVname(String vname) {
		this.vname = vname;
	}
}
