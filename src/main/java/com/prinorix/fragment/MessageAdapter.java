/*
 * Adapter for the message list: each row shows a message's title and send time in the
 * message_title and message_time views.
 */
package com.prinorix.fragment;

import android.content.Context;

import com.prinorix.R;
import com.prinorix.common.BaseListAdapter;
import com.prinorix.common.ViewHolder;
import com.prinorix.model.Messge;

import java.util.List;

class MessageAdapter extends BaseListAdapter {
	final MessageFragment fragment;
	
	MessageAdapter(MessageFragment fragment, Context context, List items, int layoutId)
    {
        super(context, items, layoutId);
        this.fragment = fragment;
    }
	
	public void bindMessage(ViewHolder holder, Messge message)
    {
        // setText returns the holder, which lets the two calls be chained on one row.
        holder.setText(R.id.message_title, message.getTitle()).setText(R.id.message_time, message.getSendTime());
    }
	
    @Override
    public void bindView(ViewHolder holder, Object obj)
    {
        // Every item must be a Messge; any other type throws ClassCastException here.
        bindMessage(holder, (Messge)obj);
    }
}
