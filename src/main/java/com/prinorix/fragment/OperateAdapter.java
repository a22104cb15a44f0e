/*
 * Binds MyOperate records into list rows for MyShareFragment. Each row gets a thumbnail from the
 * first of the comma-separated images, a summary styled by task type, and the commission prefixed
 * with a yuan sign.
 */
package com.prinorix.fragment;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.prinorix.R;
import com.prinorix.common.BaseListAdapter;
import com.prinorix.common.ViewHolder;
import com.prinorix.support.AppUtil;
import com.prinorix.support.ThumbnailDecoder;
import com.prinorix.vo.MyOperate;

import java.util.List;

/**
 * 操作记录Adapter
 */
class OperateAdapter extends BaseListAdapter {

    final MyShareFragment parent;

    OperateAdapter(MyShareFragment parent, Context context, List data, int itemLayout) {
        super(context, data, itemLayout);
        this.parent = parent;
    }

    public void bindOperate(ViewHolder holder, MyOperate item) {
        ImageView imageView = holder.getView(R.id.iv_operate_image);
        // Only the first entry of the comma-split images string is shown, loaded through
        // ThumbnailDecoder with the parent's activity.
        ThumbnailDecoder.displayImage(parent.activity, imageView, AppUtil.splitComma(item.getImages())[0]);

        TextView summary = holder.getView(R.id.tv_operate_summary);
        TextView depict = holder.getView(R.id.tv_operate_depict);
        // Task type 1 shows a 14-size summary plus the name line, and type 2 shows a 15-size
        // summary and hides the name line. Any other type sets neither, so the summary and depict
        // views keep what the recycled row last held.
        if (item.getTaskType() == 1) {
            summary.setTextColor(parent.getResources().getColor(R.color.app_summary_color));
            summary.setText(item.getSummary());
            summary.setTextSize(14);
            depict.setText(item.getName());
            depict.setVisibility(View.VISIBLE);
        } else if (item.getTaskType() == 2) {
            summary.setText(item.getSummary());
            summary.setTextColor(parent.getResources().getColor(R.color.text_share_color));
            summary.setTextSize(15);
            depict.setVisibility(View.GONE);
        }
        holder.setText(R.id.tv_commission, "￥" + item.getCommsion());
    }

    @Override
    public void bindView(ViewHolder holder, Object item) {
        bindOperate(holder, (MyOperate) item);
    }
}
