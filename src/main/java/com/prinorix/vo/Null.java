package com.prinorix.vo;

import java.io.Serializable;

/**
 * 空的 Model
 *
 */
public class Null implements Serializable {
	
	// ============常量============
	private static final long serialVersionUID = 1L;
}
