/*
 * Maps one row of the shopProcategory table to a Serializable object through xUtils annotations.
 * Each row describes a category with a code, name, parent id, level, flags, sort value, creator
 * and creation time. Fields only pass through plain getters and setters, and the class keeps no
 * links between rows and checks no values.
 */
package com.prinorix.model;

import com.lidroid.xutils.db.annotation.Column;
import com.lidroid.xutils.db.annotation.Id;
import com.lidroid.xutils.db.annotation.NoAutoIncrement;
import com.lidroid.xutils.db.annotation.Table;

import java.io.Serializable;

@Table(name = "shopProcategory")
public class ShopProcategory implements Serializable {

	/**
	 * 商品分类
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The key is not auto-incremented, so the caller must set each category's id before it is
	 * stored, and two categories with the same id collide on the primary key.
	 */
	@Id
	@NoAutoIncrement
	private int id;

	@Column
	private String cateCode;

	@Column
	private String cateName;

	/**
	 * parentId is a plain int; nothing here ties it to another row's id, and an unset value stays
	 * 0.
	 */
	@Column
	private int parentId;

	@Column
	private int cateLevel;

	@Column
	private int isLastGrade;

	@Column
	private int statu;

	@Column
	private int sort;

	@Column
	private int creatorId;

	@Column
	private String remark;

	@Column
	private String createTime;

	public String getCateCode() {
		return cateCode;
	}

	public int getCateLevel() {
		return cateLevel;
	}

	public String getCateName() {
		return cateName;
	}

	public String getCreateTime() {
		return createTime;
	}

	public int getCreatorId() {
		return creatorId;
	}

	public int getId() {
		return id;
	}

	public int getIsLastGrade() {
		return isLastGrade;
	}

	public int getParentId() {
		return parentId;
	}

	public String getRemark() {
		return remark;
	}

	public int getSort() {
		return sort;
	}

	public int getStatu() {
		return statu;
	}

	public void setCateCode(String cateCode) {
		this.cateCode = cateCode;
	}

	public void setCateLevel(int cateLevel) {
		this.cateLevel = cateLevel;
	}

	public void setCateName(String cateName) {
		this.cateName = cateName;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public void setCreatorId(int creatorId) {
		this.creatorId = creatorId;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setIsLastGrade(int isLastGrade) {
		this.isLastGrade = isLastGrade;
	}

	public void setParentId(int parentId) {
		this.parentId = parentId;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public void setSort(int sort) {
		this.sort = sort;
	}

	public void setStatu(int statu) {
		this.statu = statu;
	}

}
