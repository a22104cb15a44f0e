/*
 * Pager adapter over the image screen's prebuilt imageViews list. Each page is the list's view
 * itself, added to the pager when created and removed when destroyed, so no view is created here.
 */
package com.prinorix.activity;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

class ShowImagePagerAdapter extends PagerAdapter {

    final ShowImageActivity activity;

    ShowImagePagerAdapter(ShowImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return activity.imageViews.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The page key returned by instantiateItem is the view, so comparing by identity is
        // enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView((View) activity.imageViews.get(position));
        return activity.imageViews.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) activity.imageViews.get(position));
    }
}
