/*
 * Binds ranking entries (Top) into rows for TopListFragment. Each bind first clears the coin badge
 * and account label, then styles them from hasCoin. It picks the image scale from hasCoin, styles
 * the summary and description from taskType, and prints the amount after a yuan sign. Rows are
 * recycled, so any view a branch leaves unset keeps the previous row's value.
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
import com.prinorix.vo.Top;

import java.util.List;

class TopAdapter extends BaseListAdapter {

    final TopListFragment fragment;

    TopAdapter(TopListFragment fragment, Context context, List data, int itemLayout) {
        super(context, data, itemLayout);
        this.fragment = fragment;
    }

    /**
     * hasCoin picks the badge: 2 is paid share, 3 is paid download, 4 is charity. Other values
     * show no badge, and tv_account is set only for 2 and 3.
     */
    public void bindTop(ViewHolder holder, Top top) {
        TextView coinTypeView = holder.getView(R.id.tv_coin_type);
        // Cleared first so a row bound earlier leaves no badge or label behind.
        coinTypeView.setText(null);
        coinTypeView.setBackgroundDrawable(null);
        holder.setText(R.id.tv_account, null);
        if (top.getHasCoin() == 2) {
            coinTypeView.setBackgroundDrawable(fragment.getResources().getDrawable(R.drawable.share_reward));
            coinTypeView.setText("有偿分享");
            coinTypeView.setTextColor(fragment.getResources().getColor(R.color.share_color));
            holder.setText(R.id.tv_account, "分享领赏");
        } else if (top.getHasCoin() == 3) {
            // 有偿下载
            coinTypeView.setBackgroundDrawable(fragment.getResources().getDrawable(R.drawable.download_reward));
            coinTypeView.setText("有偿下载");
            coinTypeView.setTextColor(fragment.getResources().getColor(R.color.download_color));
            holder.setText(R.id.tv_account, "下载领赏");
        } else if (top.getHasCoin() == 4) {
            coinTypeView.setBackgroundDrawable(fragment.getResources().getDrawable(R.drawable.charity));
            coinTypeView.setText("爱心打赏");
            coinTypeView.setTextColor(fragment.getResources().getColor(R.color.ad_title_color));
        }

        ImageView imageView = holder.getView(R.id.iv_title_image);
        // Paid-download images (hasCoin 3) are fitted whole with their aspect kept; every other
        // entry is stretched to fill the view.
        if (top.getHasCoin() == 3) {
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        } else {
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        }
        // Only the first comma-separated image is loaded.
        ThumbnailDecoder.displayImage(fragment.activity, imageView, AppUtil.splitComma(top.getImages())[0]);

        TextView summary = holder.getView(R.id.tv_summary);
        TextView depict = holder.getView(R.id.tv_summry_depict);

        // taskType 1 shows the app name line and a 14-size summary, while taskType 2 or any
        // charity entry hides that line and uses a 15-size summary. For example, taskType 3 with
        // hasCoin 4 takes the second branch. taskType 3 with hasCoin 2 matches neither, so it
        // keeps the summary text and style the view already had.
        if (top.getTaskType() == 1) {
            depict.setText(top.getAppName());
            depict.setVisibility(View.VISIBLE);
            summary.setText(top.getSummary());
            summary.setTextSize(14);
            summary.setTextColor(fragment.getResources().getColor(R.color.app_summary_color));
        } else if (top.getTaskType() == 2 || top.getHasCoin() == 4) {
            depict.setVisibility(View.GONE);
            summary.setText(top.getSummary());
            summary.setTextSize(15);
            summary.setTextColor(fragment.getResources().getColor(R.color.text_share_color));
        }
        holder.setText(R.id.tv_amount, "￥" + top.getAmount());
    }

    @Override
    public void bindView(ViewHolder holder, Object item) {
        bindTop(holder, (Top) item);
    }
}
