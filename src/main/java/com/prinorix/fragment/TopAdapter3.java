/*
 * Binds one wealth-ranking row: bindView casts the item to Top, and bindItem shows a medal for
 * ranks 1 to 3, then the rank, amount and nickname.
 */
package com.prinorix.fragment;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.prinorix.R;
import com.prinorix.common.BaseListAdapter;
import com.prinorix.common.ViewHolder;
import com.prinorix.vo.Top;

import java.util.List;

class TopAdapter3 extends BaseListAdapter {

	final TopFragment fragment;

	TopAdapter3(TopFragment topFragment, Context context, List items,
			int layoutId) {
		super(context, items, layoutId);
		fragment = topFragment;
	}

	public void bindItem(ViewHolder holder, Top item) {
		ImageView iv_medal = holder.getView(R.id.iv_medal);
		// Set visible first, so the branches below only need to hide it, and every path leaves the
		// image in a known state.
		iv_medal.setVisibility(View.VISIBLE);
		// Ranks 1, 2 and 3 get the gold, silver and copper drawables; any other rank falls to the
		// last branch.
		if (item.getSortNo() == 1)
			iv_medal.setImageDrawable(fragment.getResources().getDrawable(R.drawable.medal_gold));
		else if (item.getSortNo() == 2)
			iv_medal.setImageDrawable(fragment.getResources().getDrawable(R.drawable.medal_silver));
		else if (item.getSortNo() == 3)
			iv_medal.setImageDrawable(fragment.getResources().getDrawable(R.drawable.medal_copper));
		else
			iv_medal.setVisibility(View.INVISIBLE);

		// Numbers become text through concatenation with an empty string, so rank 4 shows as "4".
		holder.setText(R.id.tv_age, item.getSortNo() + "");
		holder.setText(R.id.tv_price, item.getAmount() + "");
		holder.setText(R.id.tv_user_name, item.getNickName());
	}

	@Override
	public void bindView(ViewHolder holder, Object item) {
		bindItem(holder, (Top) item);
	}
}
