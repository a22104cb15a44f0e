/*
 * Inflates the fragment_second_strategy layout unattached, runs ViewUtils injection on it and
 * returns it as the fragment's view; nothing else is done.
 */
package com.prinorix.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prinorix.R;
import com.lidroid.xutils.ViewUtils;

public class SecondPlaceholderFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_second_strategy, container, false);
        ViewUtils.inject(this, rootView);
        return rootView;
    }
}
