/*
 * Inflates the fragment_strategy layout without attaching it to container, because the fragment
 * manager adds the returned view itself. It then runs xUtils injection on the view; the fragment
 * does nothing else.
 */
package com.prinorix.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prinorix.R;
import com.lidroid.xutils.ViewUtils;

/**
 * A placeholder fragment containing a simple view.
 */
public class PlaceholderFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_strategy, container, false);
        ViewUtils.inject(this, rootView);
        return rootView;
    }
}
