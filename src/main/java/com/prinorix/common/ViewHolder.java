/*
 * Caches a list row's child views by id. BaseListAdapter calls get for every row: a null
 * convertView inflates the layout and attaches a new holder as the row's tag, while a recycled row
 * hands back its holder with the new position. getView looks each child up once and keeps it, and
 * the setters chain on top of it.
 */
package com.prinorix.common;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * 列表行的控件缓存
 * 
 * One holder per inflated row. It rides on the row view as its tag, so a recycled row keeps its
 * holder and its looked-up views; only the position changes.
 */
public class ViewHolder {
	
	private final SparseArray<View> views;
	private final View convertView;
	private int position;
	
	private ViewHolder(Context context, ViewGroup parent, int layoutId, int position) {
		this.views = new SparseArray<View>();
		this.position = position;
		// attachToRoot false uses parent only for layout params; the list view adds the row
		// itself.
		this.convertView = LayoutInflater.from(context).inflate(layoutId, parent, false);
		this.convertView.setTag(this);
	}
	
	/**
	 * 取得行的ViewHolder，没有可复用的行时加载布局
	 */
	public static ViewHolder get(Context context, View convertView, ViewGroup parent, int layoutId, int position) {
		if (convertView == null) {
			return new ViewHolder(context, parent, layoutId, position);
		}
		// Reads back the holder that the constructor stored as the tag.
		ViewHolder holder = (ViewHolder) convertView.getTag();
		holder.position = position;
		return holder;
	}
	
	/**
	 * 通过id取得行内控件，取过的控件被缓存
	 */
	@SuppressWarnings("unchecked")
	public <V extends View> V getView(int viewId) {
		View view = views.get(viewId);
		if (view == null) {
			view = convertView.findViewById(viewId);
			// A missing id stores null, which the next call treats as uncached and searches again.
			views.put(viewId, view);
		}
		// The cast is unchecked: the variable type at the call site decides V, and a mismatch
		// throws ClassCastException there.
		return (V) view;
	}
	
	public ViewHolder setText(int viewId, String text) {
		TextView view = getView(viewId);
		view.setText(text);
		return this;
	}
	
	/**
	 * Sets a drawable, not text: an ImageView shows it as its image, a TextView above its text.
	 */
	public ViewHolder setText(int viewId, int drawableId) {
		// Views of any other type are left unchanged.
		View view = getView(viewId);
		if (view instanceof ImageView) {
			((ImageView) view).setImageResource(drawableId);
		} else if (view instanceof TextView) {
			((TextView) view).setCompoundDrawablesWithIntrinsicBounds(0, drawableId, 0, 0);
		}
		return this;
	}
	
	public ViewHolder setImageResource(int viewId, int drawableId) {
		ImageView view = getView(viewId);
		view.setImageResource(drawableId);
		return this;
	}
	
	public int getPosition() {
		return position;
	}
	
	public View getConvertView() {
		return convertView;
	}
}
