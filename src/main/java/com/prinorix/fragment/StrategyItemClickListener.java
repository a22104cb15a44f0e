/*
 * Toggles which strategy row is expanded. Clicking the expanded row sets selectedPosition to -1,
 * and clicking another row moves the selection there. The adapter is then notified so every
 * visible row rebinds with the new state.
 */
package com.prinorix.fragment;

import android.view.View;

class StrategyItemClickListener implements View.OnClickListener {

    final StrategyFragment fragment;

    private int position;

    public StrategyItemClickListener(StrategyFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (position == fragment.selectedPosition) {
            fragment.selectedPosition = -1;
        } else {
            fragment.selectedPosition = position;
        }
        fragment.adapter.notifyDataSetChanged();
    }
}
