/*
 * Wraps a single bank name in a Serializable object. The name is given at creation and can be
 * changed through the setter.
 */
package com.prinorix.vo;

import java.io.Serializable;

/**
 * 银行对象
 *
 */
public class Bank implements Serializable {
	
	// ============常量============
	private static final long serialVersionUID = 1L;
	
	// ============实例变量============
	private String bankName;//银行名称
	
	// ============构造函数============
	public Bank (String bankName){
		this.bankName = bankName;
	}
	
	public String getBankName() {
		return bankName;
	}
	public void setBankName(String bankName) {
		this.bankName = bankName;
	}
}
