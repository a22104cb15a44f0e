/*
 * Maps one row of the taskAdAppList table to a Serializable object through xUtils annotations. It
 * holds a name, summary, description, count, images, price, task name and id, links, downLink,
 * publisherld, qrcodeImg, programUrl and six extends fields. Values pass unchanged through plain
 * getters and setters, and nothing here validates or converts them.
 */
package com.prinorix.model;

import com.lidroid.xutils.db.annotation.Column;
import com.lidroid.xutils.db.annotation.Id;
import com.lidroid.xutils.db.annotation.NoAutoIncrement;
import com.lidroid.xutils.db.annotation.Table;

import java.io.Serializable;

@Table(name = "taskAdAppList")
public class TaskAdAppList implements Serializable {

	private static final long serialVersionUID = 1L;
	/**
	 * The caller supplies the id instead of the database generating it, so two objects saved with
	 * the same id target the same primary key, and an unset one is 0.
	 */
	@Id
	@NoAutoIncrement
	private int id;
	@Column
	private String name;
	@Column
	private String summary;
	@Column
	private String description;
	/**
	 * count is a float, not an int, so fractional values are kept as stored.
	 */
	@Column
	private float count;
	/**
	 * images and links are single Strings; any list they hold stays in whatever text form the
	 * caller writes.
	 */
	@Column
	private String images;
	@Column
	private float price;
	@Column
	private String taskName;
	@Column
	private int taskId;
	@Column
	private String links;
	@Column
	private String downLink;
	/**
	 * The column takes this field's exact name, so changing the spelling here renames the column
	 * and leaves the values in earlier rows unread.
	 */
	@Column
	private int publisherld;
	@Column
	private String qrcodeImg;
	/**
	 * The extends fields are ints for 1 to 3 and Strings for 4 to 6, declared alternately; unset
	 * ints read 0 and unset Strings read null.
	 */
	@Column
	private int extends1;
	@Column
	private String extends4;
	@Column
	private int extends2;
	@Column
	private String extends5;
	@Column
	private int extends3;
	@Column
	private String extends6;
	@Column
	private String programUrl;

	public float getCount() {
		return count;
	}

	public String getDescription() {
		return description;
	}

	public String getDownLink() {
		return downLink;
	}

	public int getExtends1() {
		return extends1;
	}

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

	public int getId() {
		return id;
	}

	public String getImages() {
		return images;
	}

	public String getLinks() {
		return links;
	}

	public String getName() {
		return name;
	}

	public float getPrice() {
		return price;
	}

	public String getProgramUrl() {
		return programUrl;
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

	public void setCount(float count) {
		this.count = count;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setDownLink(String downLink) {
		this.downLink = downLink;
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

	public void setId(int id) {
		this.id = id;
	}

	public void setImages(String images) {
		this.images = images;
	}

	public void setLinks(String links) {
		this.links = links;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setPrice(float price) {
		this.price = price;
	}

	public void setProgramUrl(String programUrl) {
		this.programUrl = programUrl;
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
