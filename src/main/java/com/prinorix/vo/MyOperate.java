/*
 * Serializable record of one operation entry: an id, an operation type, a recordId, a task name,
 * an image address, a summary, a float commsion price, a task type, a share type and a last update
 * time. Fields start at their defaults and are set one by one through setters that store each
 * value as given.
 */
package com.prinorix.vo;

import java.io.Serializable;

/**
 * 我的操作对象
 *
 */
public class MyOperate implements Serializable {
	
	// ============常量============
	private static final long serialVersionUID = 1L;
	
	// ============实例变量============
	private int id;//id
	/**
	 * operateType, taskType and shareType are int codes with no meanings defined here, so new
	 * values need no change to this class.
	 */
	private int operateType;//操作类型
	private int recordId;//recordId
	private String name;//任务名称
	private String images;//图片地址
	private String summary;//描述
	private float commsion;//佣金价格
	private int taskType;//任务类型
	private int shareType;//媒介类型
	/**
	 * updateTime is a plain string, so ordering records by it works only if every writer uses one
	 * sortable format.
	 */
	private String updateTime;//上次修改时间
	
	// ===============getxxx、setxxx==============
	public float getCommsion() {
		return commsion;
	}
	public int getId() {
		return id;
	}
	public String getImages() {
		return images;
	}
	public String getName() {
		return name;
	}
	public int getOperateType() {
		return operateType;
	}
	public int getRecordId() {
		return recordId;
	}
	public int getShareType() {
		return shareType;
	}
	public String getSummary() {
		return summary;
	}
	public int getTaskType() {
		return taskType;
	}
	public String getUpdateTime() {
		return updateTime;
	}
	public void setCommsion(float commsion) {
		this.commsion = commsion;
	}
	public void setId(int id) {
		this.id = id;
	}
	public void setImages(String images) {
		this.images = images;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setOperateType(int operateType) {
		this.operateType = operateType;
	}
	public void setRecordId(int recordId) {
		this.recordId = recordId;
	}
	public void setShareType(int shareType) {
		this.shareType = shareType;
	}
	public void setSummary(String summary) {
		this.summary = summary;
	}
	public void setTaskType(int taskType) {
		this.taskType = taskType;
	}
	public void setUpdateTime(String updateTime) {
		this.updateTime = updateTime;
	}
}
