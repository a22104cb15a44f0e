/*
 * Holds one text advertising task, both as a row of the xUtils table taskAdTextList and as a
 * Serializable object. Every field has a getter and a setter that return or assign it directly,
 * with no validation or derived state. So only one order matters: id needs a value before a save,
 * because the key is not generated.
 */
package com.prinorix.model;

import com.lidroid.xutils.db.annotation.Column;
import com.lidroid.xutils.db.annotation.Id;
import com.lidroid.xutils.db.annotation.NoAutoIncrement;
import com.lidroid.xutils.db.annotation.Table;

import java.io.Serializable;

@Table(name = "taskAdTextList")
public class TaskAdTextList implements Serializable {
	/**
	 * A fixed version stops Java from deriving one from the class shape, so adding a field still
	 * lets older serialized objects load, with that field at its default.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * 主键
	 */
	@Id
	@NoAutoIncrement
	private int id;
	/**
	 * 任务id
	 */
	@Column
	private int taskId;
	/**
	 * 文章标题
	 */
	@Column
	private String taskName;
	/**
	 * 素材标题
	 */
	@Column
	private String summary;
	/**
	 * 文字素材文章内容
	 */
	@Column
	private String content;
	/**
	 * 文字素材文章适合的图片
	 */
	@Column
	private String images;
	/**
	 * 推广链接（定制）
	 */
	@Column
	private String link;
	/**
	 * 推广二维码图片（定制）
	 */
	@Column
	private String qrcodeImg;
	/**
	 * 文章单次转发奖励金额
	 */
	@Column
	private float price;
	/**
	 * 广告主id
	 */
	@Column
	private int publisherld;
	/**
	 * 广告形式 0=图文；1=文字
	 */
	@Column
	private int definedType;
	/**
	 * 门槛
	 */
	@Column
	private float count;
	/**
	 * 机器生成的任务推广链接
	 */
	@Column
	private String generateLink;
	/**
	 * 扩展字段
	 */
	@Column
	private int extends1;
	/**
	 * 用于记录扩展字段 0 未发表到朋友圈 1 已经发表
	 */
	@Column
	private int extends2;
	/**
	 * 扩展字段
	 */
	@Column
	private int extends3;
	/**
	 * 扩展字段
	 */
	@Column
	private String extends4;
	/**
	 * 扩展字段
	 */
	@Column
	private String extends5;
	/**
	 * 扩展字段
	 */
	@Column
	private String extends6;

	public String getContent() {
		return content;
	}

	public float getCount() {
		return count;
	}

	/**
	 * Returned as stored; the field comment names 0 and 1, but setDefinedType(2) is accepted and
	 * this then returns 2.
	 */
	public int getDefinedType() {
		return definedType;
	}

	public int getExtends1() {
		return extends1;
	}

	/**
	 * Per the field comment, 0 means not yet posted and 1 means posted; a new object reads 0 until
	 * setExtends2(1) is called.
	 */
	public int getExtends2() {
		return extends2;
	}

	public int getExtends3() {
		return extends3;
	}

	public String getExtends4() {
		return extends4;
	}

	public String getExtends5() {
		return extends5;
	}

	public String getExtends6() {
		return extends6;
	}

	public String getGenerateLink() {
		return generateLink;
	}

	public int getId() {
		return id;
	}

	public String getImages() {
		return images;
	}

	public String getLink() {
		return link;
	}

	/**
	 * price is a float, so a reward of 0.1 is held as 0.100000001..., and sums of many prices can
	 * drift in the last digits.
	 */
	public float getPrice() {
		return price;
	}

	public int getPublisherld() {
		return publisherld;
	}

	public String getQrcodeImg() {
		return qrcodeImg;
	}

	public String getSummary() {
		return summary;
	}

	public int getTaskId() {
		return taskId;
	}

	public String getTaskName() {
		return taskName;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setCount(float count) {
		this.count = count;
	}

	public void setDefinedType(int definedType) {
		this.definedType = definedType;
	}

	public void setExtends1(int extends1) {
		this.extends1 = extends1;
	}

	public void setExtends2(int extends2) {
		this.extends2 = extends2;
	}

	public void setExtends3(int extends3) {
		this.extends3 = extends3;
	}

	public void setExtends4(String extends4) {
		this.extends4 = extends4;
	}

	public void setExtends5(String extends5) {
		this.extends5 = extends5;
	}

	public void setExtends6(String extends6) {
		this.extends6 = extends6;
	}

	public void setGenerateLink(String generateLink) {
		this.generateLink = generateLink;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setImages(String images) {
		this.images = images;
	}

	public void setLink(String link) {
		this.link = link;
	}

	public void setPrice(float price) {
		this.price = price;
	}

	public void setPublisherld(int publisherld) {
		this.publisherld = publisherld;
	}

	public void setQrcodeImg(String qrcodeImg) {
		this.qrcodeImg = qrcodeImg;
	}

	public void setSummary(String summary) {
		this.summary = summary;
	}

	public void setTaskId(int taskId) {
		this.taskId = taskId;
	}

	public void setTaskName(String taskName) {
		this.taskName = taskName;
	}
}
