/*
 * Base adapter for lists of one item type. getView asks ViewHolder for a recycled or freshly
 * inflated row, passes it with the item to the subclass's bindView and returns the row view. The
 * list is kept as given, not copied, so changes to it show once setData or notifyDataSetChanged
 * runs.
 */
package com.prinorix.common;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * 列表适配器基类
 * 
 * Rows are inflated from the item layout and recycled through ViewHolder; subclasses only fill a
 * row in bindView.
 */
public abstract class BaseListAdapter<T> extends BaseAdapter {
	
	protected Context context;
	protected List<T> list;
	protected int itemLayoutId;
	
	public BaseListAdapter(Context context, List<T> list, int itemLayoutId) {
		this.context = context;
		this.list = list;
		this.itemLayoutId = itemLayoutId;
	}
	
	@Override
	public int getCount() {
		// A null list reports zero rows, the same as an empty one.
		return list == null ? 0 : list.size();
	}
	
	@Override
	public T getItem(int position) {
		return list.get(position);
	}
	
	@Override
	public long getItemId(int position) {
		// The position doubles as the id, so ids do not stay with an item when the data changes.
		return position;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// The position is stored on the holder, so bindView can read it with getPosition().
		ViewHolder holder = ViewHolder.get(context, convertView, parent, itemLayoutId, position);
		bindView(holder, getItem(position));
		return holder.getConvertView();
	}
	
	/**
	 * 填充一行的数据
	 */
	public abstract void bindView(ViewHolder holder, T item);
	
	/**
	 * The given list becomes the adapter's list (callers pass the list they keep adding to), and
	 * the view is refreshed.
	 */
	public void setData(List<T> list) {
		this.list = list;
		notifyDataSetChanged();
	}
	
	/**
	 * 第一条数据，列表为空时返回null
	 */
	public T getFirstItem() {
		if (list == null || list.isEmpty()) {
			return null;
		}
		return list.get(0);
	}
	
	/**
	 * 最后一条数据，列表为空时返回null
	 */
	public T getLastItem() {
		if (list == null || list.isEmpty()) {
			return null;
		}
		return list.get(list.size() - 1);
	}
}
