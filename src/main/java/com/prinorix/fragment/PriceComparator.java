/*
 * Orders TaskAd objects by price, highest first, for sorting the ad list.
 */
package com.prinorix.fragment;

import com.prinorix.model.TaskAd;

import java.util.Comparator;

public class PriceComparator implements Comparator {
	
	final TaskAdFragment fragment;

	public PriceComparator(TaskAdFragment fragment) {
		this.fragment = fragment;
	}
	
	public int comparePrice(TaskAd ta1, TaskAd ta2) { 
		// 以价格大小排序
		return (ta1.getPrice() > ta2.getPrice() ? -1 : 
			   (ta1.getPrice() < ta2.getPrice() ? 1 : 0));  
	}  
	
	@Override
	public int compare(Object o1, Object o2) {
		return comparePrice((TaskAd)o1, (TaskAd)o2);
	}

}
