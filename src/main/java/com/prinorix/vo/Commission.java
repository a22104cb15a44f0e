/*
 * Serializable record of a commission entry: a person name, a float amount, a count of people
 * meeting a target, a status code and an update time. It has no id field and no constructor beyond
 * the implicit one, so all values come from the setters.
 */
package com.prinorix.vo;

import java.io.Serializable;

/**
 * 佣金记录对象
 *
 */
public class Commission implements Serializable {
	
	// ============常量============
	private static final long serialVersionUID = 1L;
	
	// ============实例变量============
	private String rname;//任务人
	private float rakebackMoney;//佣金数
	private int count;//达标人数
	private int statu;//状态
	private String updateTime;//更新时间
	
	// ===============getxxx、setxxx==============
	public int getCount() {
		return count;
	}
	public float getRakebackMoney() {
		return rakebackMoney;
	}
	public String getRname() {
		return rname;
	}
	public int getStatu() {
		return statu;
	}
	public String getUpdateTime() {
		return updateTime;
	}
	public void setCount(int count) {
		this.count = count;
	}
	public void setRakebackMoney(float rakebackMoney) {
		this.rakebackMoney = rakebackMoney;
	}
	public void setRname(String rname) {
		this.rname = rname;
	}
	public void setStatu(int statu) {
		this.statu = statu;
	}
	public void setUpdateTime(String updateTime) {
		this.updateTime = updateTime;
	}
}
