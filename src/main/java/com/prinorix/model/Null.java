/*
 * A serializable class with no fields, so its instances carry no data.
 */
package com.prinorix.model;

import java.io.Serializable;

public class Null implements Serializable {

	private static final long serialVersionUID = 1L;

}
