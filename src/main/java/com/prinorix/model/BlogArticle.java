/*
 * Holds one article as a row of the xUtils table blogArticle and as a Serializable object that can
 * travel whole in an Intent or Bundle. It is plain getters and setters over the columns: nothing
 * is derived or checked, so every value is stored and returned exactly as set.
 */
package com.prinorix.model;

import com.lidroid.xutils.db.annotation.Column;
import com.lidroid.xutils.db.annotation.Id;
import com.lidroid.xutils.db.annotation.NoAutoIncrement;
import com.lidroid.xutils.db.annotation.Table;

import java.io.Serializable;

/**
 * Description:博文 (an article that can be rewarded; passed whole to the detail screen)
 *
 */
@Table(name = "blogArticle")
public class BlogArticle implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
	@NoAutoIncrement
	private int id;

	@Column
	private String articleTag; // 标签，逗号分隔

	@Column
	private String content; // 内容摘要

	/**
	 * Commas separate the URLs, so no single URL may contain one. The cover is whatever comes
	 * before the first comma.
	 */
	@Column
	private String links; // 图片地址，逗号分隔，第一张为封面

	@Column
	private String nickName; // 作者昵称

	@Column
	private String photoUrl; // 作者头像

	/**
	 * A float holds a total such as 0.1 only approximately. rewardPersons counts the payers
	 * separately and is never derived from this total.
	 */
	@Column
	private float rewardMoney; // 打赏总金额

	@Column
	private int rewardPersons; // 打赏人数

	@Column
	private String updateTime; // 更新时间

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getArticleTag() {
		return articleTag;
	}

	public void setArticleTag(String articleTag) {
		this.articleTag = articleTag;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getLinks() {
		return links;
	}

	public void setLinks(String links) {
		this.links = links;
	}

	public String getNickName() {
		return nickName;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

	public String getPhotoUrl() {
		return photoUrl;
	}

	public void setPhotoUrl(String photoUrl) {
		this.photoUrl = photoUrl;
	}

	public float getRewardMoney() {
		return rewardMoney;
	}

	public void setRewardMoney(float rewardMoney) {
		this.rewardMoney = rewardMoney;
	}

	public int getRewardPersons() {
		return rewardPersons;
	}

	public void setRewardPersons(int rewardPersons) {
		this.rewardPersons = rewardPersons;
	}

	public String getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(String updateTime) {
		this.updateTime = updateTime;
	}
}
