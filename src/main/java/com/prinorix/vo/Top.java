/*
 * Serializable record of one ranking entry: an int id, a sort number, a chart type, ad and task
 * ids, a share count, a task type, an int hasCoin value, a float amount, and strings for app name,
 * summary, images and nickname. It holds no logic, since each getter returns its field and each
 * setter stores its argument unchanged, and there is only the implicit constructor.
 */
package com.prinorix.vo;

import java.io.Serializable;

/**
 * 排行榜对象
 *
 */
public class Top implements Serializable {
	
	// ============常量============
	private static final long serialVersionUID = 1L;
	
	// ============实例变量============
	private int id;//id
	/**
	 * sortNo is only stored; nothing here sorts entries by it, so callers must order a list
	 * themselves.
	 */
	private int sortNo;//排序
	private int chartType;//大类型
	private int adId;//广告id
	private int taskId;//任务id
	private int shareCount;//悬赏总数
	private int taskType;//任务类型
	/**
	 * hasCoin holds whole numbers only, while amount is a float that can carry fractions.
	 */
	private int hasCoin;//任务价格
	private float amount;//已领取
	private String appName;//应用名称
	private String summary;//备注
	private String images;//图片
	private String nickName;//昵称
	
	// ===============getxxx、setxxx==============
	public int getAdId() {
		return adId;
	}
	public float getAmount() {
		return amount;
	}
	public String getAppName() {
		return appName;
	}
	public int getChartType() {
		return chartType;
	}
	public int getHasCoin() {
		return hasCoin;
	}
	public int getId() {
		return id;
	}
	public String getImages() {
		return images;
	}
	public String getNickName() {
		return nickName;
	}
	public int getShareCount() {
		return shareCount;
	}
	public int getSortNo() {
		return sortNo;
	}
	public String getSummary() {
		return summary;
	}
	public int getTaskId() {
		return taskId;
	}
	public int getTaskType() {
		return taskType;
	}
	public void setAdId(int adId) {
		this.adId = adId;
	}
	public void setAmount(float amount) {
		this.amount = amount;
	}
	public void setAppName(String appName) {
		this.appName = appName;
	}
	public void setChartType(int chartType) {
		this.chartType = chartType;
	}
	public void setHasCoin(int hasCoin) {
		this.hasCoin = hasCoin;
	}
	public void setId(int id) {
		this.id = id;
	}
	public void setImages(String images) {
		this.images = images;
	}
	public void setNickName(String nickName) {
		this.nickName = nickName;
	}
	public void setShareCount(int shareCount) {
		this.shareCount = shareCount;
	}
	public void setSortNo(int sortNo) {
		this.sortNo = sortNo;
	}
	public void setSummary(String summary) {
		this.summary = summary;
	}
	public void setTaskId(int taskId) {
		this.taskId = taskId;
	}
	public void setTaskType(int taskType) {
		this.taskType = taskType;
	}
}
