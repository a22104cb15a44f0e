/*
 * Stores the signed-in user's id and token as a row of the xUtils table config, which the app
 * reads back by its id.
 */
package com.prinorix.model;

import com.lidroid.xutils.db.annotation.Column;
import com.lidroid.xutils.db.annotation.Id;
import com.lidroid.xutils.db.annotation.NoAutoIncrement;
import com.lidroid.xutils.db.annotation.Table;

import java.io.Serializable;

/**
 * Description:本地配置 (the signed-in user and token; the app keeps one row, id 1)
 *
 */
@Table(name = "config")
public class Config implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * The id is set explicitly and never generated. StartTest reads this row back with
	 * findById(Config.class, 1).
	 */
	@Id
	@NoAutoIncrement
	private int id;

	@Column
	private int userId; // 用户ID

	@Column
	private String token; // 登录令牌

	public Config() {
	}

	/**
	 * This form leaves token null. Use the three-argument form when a token is known.
	 */
	public Config(int id, int userId) {
		this.id = id;
		this.userId = userId;
	}

	public Config(int id, int userId, String token) {
		this.id = id;
		this.userId = userId;
		this.token = token;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getUserId() {
		return userId;
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}

	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		this.token = token;
	}
}
