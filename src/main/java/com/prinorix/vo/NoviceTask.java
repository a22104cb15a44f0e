package com.prinorix.vo;

import java.io.Serializable;

/**
 * 新手任务对象
 *
 */
public class NoviceTask implements Serializable {
	
	// ============常量============
	private static final long serialVersionUID = 1L;
	
	// ============实例变量============
	private int id;//id
	private int taskId;//任务id
	/**
	 * Despite its name, count holds the price, as a whole int.
	 */
	private int count;//价格
	private String summary;//描述
	/**
	 * This full flag is an int, not a boolean; this class defines no allowed values for it.
	 */
	private int isFull;//是否满人
	private String images;//图片
	/**
	 * The share media as digit codes in one string, such as "12": 1 朋友圈, 2 微信好友, 3 新浪.
	 */
	private String shareMidea;//分享介质
	
	// ===============getxxx、setxxx==============
	public int getCount() {
		return count;
	}
	public int getId() {
		return id;
	}
	public String getImages() {
		return images;
	}
	public int getIsFull() {
		return isFull;
	}
	public String getShareMidea() {
		return shareMidea;
	}
	public String getSummary() {
		return summary;
	}
	public int getTaskId() {
		return taskId;
	}
	public void setCount(int count) {
		this.count = count;
	}
	public void setId(int id) {
		this.id = id;
	}
	public void setImages(String images) {
		this.images = images;
	}
	public void setIsFull(int isFull) {
		this.isFull = isFull;
	}
	public void setShareMidea(String shareMidea) {
		this.shareMidea = shareMidea;
	}
	public void setSummary(String summary) {
		this.summary = summary;
	}
	public void setTaskId(int taskId) {
		this.taskId = taskId;
	}
}
