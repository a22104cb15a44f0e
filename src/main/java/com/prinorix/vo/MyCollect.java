/*
 * Serializable record of one saved item for a user, tying a user id to an ad id and a task id. It
 * also holds the ad type, a float price, a status code, a put type, an app name, images, a
 * summary, and creation and update times. There is no logic and only the implicit constructor, so
 * each field keeps its default (0, 0.0f or null) until its setter is called.
 */
package com.prinorix.vo;

import java.io.Serializable;

/**
 * 我的收藏对象
 *
 */
public class MyCollect implements Serializable {
	
	// ============常量============
	private static final long serialVersionUID = 1L;
	
	// ============实例变量============
	private int id;//id
	/**
	 * adId, userId and taskId are plain ints, and nothing here checks that they refer to existing
	 * records.
	 */
	private int adId;//广告id
	private int userId;//用户id
	private int taskId;//任务id
	private int adType;//广告类型
	private float price;//佣金数
	private int statu;//状态
	private int putType;//投放类型
	private String appName;//应用名称
	/**
	 * images is a single string, so several images must be packed into it and unpacked by the
	 * caller.
	 */
	private String images;//图片
	private String summary;//介绍
	private String createTime;//创建时间
	private String updateTime;//更新时间
	
	public int getAdId() {
		return adId;
	}
	public int getAdType() {
		return adType;
	}
	public String getAppName() {
		return appName;
	}
	public String getCreateTime() {
		return createTime;
	}
	public int getId() {
		return id;
	}
	public String getImages() {
		return images;
	}
	public float getPrice() {
		return price;
	}
	public int getPutType() {
		return putType;
	}
	public int getStatu() {
		return statu;
	}
	public String getSummary() {
		return summary;
	}
	public int getTaskId() {
		return taskId;
	}
	public String getUpdateTime() {
		return updateTime;
	}
	public int getUserId() {
		return userId;
	}
	public void setAdId(int adId) {
		this.adId = adId;
	}
	public void setAdType(int adType) {
		this.adType = adType;
	}
	public void setAppName(String appName) {
		this.appName = appName;
	}
	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}
	public void setId(int id) {
		this.id = id;
	}
	public void setImages(String images) {
		this.images = images;
	}
	public void setPrice(float price) {
		this.price = price;
	}
	public void setPutType(int putType) {
		this.putType = putType;
	}
	public void setStatu(int statu) {
		this.statu = statu;
	}
	public void setSummary(String summary) {
		this.summary = summary;
	}
	public void setTaskId(int taskId) {
		this.taskId = taskId;
	}
	public void setUpdateTime(String updateTime) {
		this.updateTime = updateTime;
	}
	public void setUserId(int userId) {
		this.userId = userId;
	}
}
