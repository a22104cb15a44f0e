/*
 * Stores one message from one user to another, mapped by xUtils to the local messge table, with
 * its title, content, type and read state. ifRead and readTime are separate fields with
 * independent setters. Changing one therefore leaves the other unchanged.
 */
package com.prinorix.model;

import com.lidroid.xutils.db.annotation.Column;
import com.lidroid.xutils.db.annotation.Id;
import com.lidroid.xutils.db.annotation.NoAutoIncrement;
import com.lidroid.xutils.db.annotation.Table;

import java.io.Serializable;

@Table(name = "messge")
public class Messge implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * With NoAutoIncrement, xUtils does not generate this key, so the caller must assign it before
	 * saving, and equal ids share a row.
	 */
	@Id
	@NoAutoIncrement
	private int id; // 本地ID

	@Column
	private int receiveUserId; // 接收用户ID

	@Column
	private int sendUserId; // 发送消息用户ID

	@Column
	private String title; // 消息标题

	@Column
	private String content; // 消息内容

	/**
	 * A new object holds 0 here, which the listed codes read as a platform message.
	 */
	@Column
	private int msgType; // 消息是否是系统消息，0:平台消息，1：系统消息

	/**
	 * A new object starts at 0, which the listed codes read as unread.
	 */
	@Column
	private int ifRead; // 是否已阅读,0:未读，1：已读

	/**
	 * Both times are strings kept as supplied, and readTime stays null until a caller sets it.
	 */
	@Column
	private String sendTime; // 发送消息时间

	@Column
	private String readTime; // 阅读消息时间

	public String getContent() {
		return content;
	}

	public int getId() {
		return id;
	}

	public int getIfRead() {
		return ifRead;
	}

	public int getMsgType() {
		return msgType;
	}

	public String getReadTime() {
		return readTime;
	}

	public int getReceiveUserId() {
		return receiveUserId;
	}

	public String getSendTime() {
		return sendTime;
	}

	public int getSendUserId() {
		return sendUserId;
	}

	public String getTitle() {
		return title;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setIfRead(int ifRead) {
		this.ifRead = ifRead;
	}

	public void setMsgType(int msgType) {
		this.msgType = msgType;
	}

	public void setReadTime(String readTime) {
		this.readTime = readTime;
	}

	public void setReceiveUserId(int receiveUserId) {
		this.receiveUserId = receiveUserId;
	}

	public void setSendTime(String sendTime) {
		this.sendTime = sendTime;
	}

	public void setSendUserId(int sendUserId) {
		this.sendUserId = sendUserId;
	}

	public void setTitle(String title) {
		this.title = title;
	}

}
