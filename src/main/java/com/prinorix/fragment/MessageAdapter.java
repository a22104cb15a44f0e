package com.prinorix.fragment;

import android.content.Context;

import com.prinorix.R;
import com.prinorix.common.BaseListAdapter;
import com.prinorix.common.ViewHolder;
import com.prinorix.model.Messge;

import java.util.List;

/**
 * Binds each Messge row into the adapter_message layout.
 */
class MessageAdapter extends BaseListAdapter {
	final MessageFragment fragment;
	
	MessageAdapter(MessageFragment messagefragment, Context context, List list, int i)
    {
        super(context, list, i);
        fragment = messagefragment;
    }
	
	public void bindMessage(ViewHolder viewholder, Messge messge)
    {
        // The send time is shown exactly as received, without formatting.
        viewholder.setText(R.id.message_title, messge.getTitle()).setText(R.id.message_time, messge.getSendTime());
    }
	
    /**
     * Every item must be a Messge, or this cast throws.
     */
    @Override
    public void bindView(ViewHolder viewholder, Object obj)
    {
        bindMessage(viewholder, (Messge)obj);
    }
}
