package com.prinorix.navigation.activity;

import android.content.Context;

import com.prinorix.R;
import com.prinorix.common.BaseListAdapter;
import com.prinorix.common.ViewHolder;
import com.prinorix.vo.Angell;

import java.util.List;

/**
 * List adapter that fills one row per Angell. bindView casts every item to Angell, so the backing
 * list must hold only Angell objects.
 */
class SupportUserAdapter extends BaseListAdapter {

    SupportUserAdapter(SupportActivity activity, Context context, List list, int resource) {
        super(context, list, resource);
        this.activity = activity;
    }

    public void bindUser(ViewHolder holder, Angell user) {
        // The WeChat number gets a fixed text prefix; the image field gets the head-image value as
        // returned by getHreadImg.
        holder.setText(R.id.user_nick_name, user.getNickName())
                .setText(R.id.user_wx_num, "微信号:" + user.getWxNum())
                .setText(R.id.user_qian_ming, user.getQianMing())
                .setText(R.id.user_img, user.getHreadImg());
    }

    @Override
    public void bindView(ViewHolder holder, Object obj) {
        bindUser(holder, (Angell) obj);
    }

    final SupportActivity activity;
}
