/*
 * Renders Strategy entries as accordion rows for StrategyFragment. Only the row at the fragment's
 * selectedPosition shows its content and a collapse icon, while every other row hides its content
 * and shows an expand icon. Each row's content_layout gets a click listener holding that row's
 * position, which toggles the selection.
 */
package com.prinorix.fragment;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.prinorix.R;
import com.prinorix.common.BaseListAdapter;
import com.prinorix.common.ViewHolder;
import com.prinorix.vo.Strategy;

import java.util.List;

class StrategyAdapter extends BaseListAdapter {

    final StrategyFragment fragment;

    StrategyAdapter(StrategyFragment fragment, Context context, List data, int itemLayout) {
        super(context, data, itemLayout);
        this.fragment = fragment;
    }

    public void bindStrategy(ViewHolder holder, Strategy strategy) {
        TextView content = holder.getView(R.id.tv_strategy_content);
        TextView idText = holder.getView(R.id.tv_id);
        if (holder.getPosition() == fragment.selectedPosition) {
            content.setVisibility(View.VISIBLE);
            content.setText(strategy.getContent());
            holder.setImageResource(R.id.iv_more_download, R.drawable.rw_list_choose_collapse);
        } else {
            holder.setImageResource(R.id.iv_more_download, R.drawable.rw_list_choose_expand);
            content.setVisibility(View.GONE);
        }
        // The color string goes to Color.parseColor, which throws IllegalArgumentException for
        // text it cannot parse.
        idText.setBackgroundColor(Color.parseColor(strategy.getColor()));
        // The id always gets a leading 0, so id 3 shows 03 and id 12 shows 012.
        idText.setText("0" + strategy.getId());
        holder.setText(R.id.tv_ad_title, strategy.getTitle());
        holder.getView(R.id.content_layout).setOnClickListener(new StrategyItemClickListener(fragment, holder.getPosition()));
    }

    @Override
    public void bindView(ViewHolder holder, Object item) {
        bindStrategy(holder, (Strategy) item);
    }
}
