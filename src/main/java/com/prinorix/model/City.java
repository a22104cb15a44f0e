/*
 * Maps one city row of the xUtils table city. parentId links the city to the Province whose id
 * matches, and that link is how cities are grouped under a province.
 */
package com.prinorix.model;

import com.lidroid.xutils.db.annotation.Column;
import com.lidroid.xutils.db.annotation.Id;
import com.lidroid.xutils.db.annotation.NoAutoIncrement;
import com.lidroid.xutils.db.annotation.Table;

import java.io.Serializable;

/**
 * Description:市 (rows come from assets/city.txt; parentId is the province's id)
 *
 */
@Table(name = "city")
public class City implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * The id is stored as set rather than generated, which is what lets parentId values in other
	 * rows refer to it reliably.
	 */
	@Id
	@NoAutoIncrement
	private int id;

	@Column
	private String cityName; // 市名称

	@Column
	private int parentId; // 所属省ID

	public City() {
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getCityName() {
		return cityName;
	}

	public void setCityName(String cityName) {
		this.cityName = cityName;
	}

	public int getParentId() {
		return parentId;
	}

	public void setParentId(int parentId) {
		this.parentId = parentId;
	}
}
