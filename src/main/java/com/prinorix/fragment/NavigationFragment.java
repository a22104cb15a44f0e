/*
 * Shows a grid of navigation menus loaded from ReferenceDataLists and turns a tap on a cell into
 * navigation chosen by its position. onCreateView inflates the layout and injects the grid, so
 * gridView is set before onActivityCreated wires the click listener and a NavigationMenuAdapter.
 * Most positions start a fixed activity. Position 3 instead swaps an AdCategoryFragment into the
 * content_layout container, and position 6 checks the login state first.
 */
package com.prinorix.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import com.prinorix.R;
import com.prinorix.activity.LoginActivity;
import com.prinorix.cache.ReferenceDataLists;
import com.prinorix.common.BaseActivity;
import com.prinorix.common.BaseFragment;
import com.prinorix.common.BaseListAdapter;
import com.prinorix.navigation.activity.AngellActivity;
import com.prinorix.navigation.activity.BlogArticleActivity;
import com.prinorix.navigation.activity.BusinessCooperationActivity;
import com.prinorix.navigation.activity.DownARewardActivity;
import com.prinorix.navigation.activity.ReadARewardActivity;
import com.prinorix.navigation.activity.StrategyActivity;
import com.prinorix.navigation.activity.SupportActivity;
import com.prinorix.navigation.activity.TopActivity;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;

import java.util.List;

/**
 * 分享界面有偿阅读等入口
 */
public class NavigationFragment extends BaseFragment implements AdapterView.OnItemClickListener {

    /**
     * Loaded when each fragment instance is created. The switch in onItemClick maps grid
     * positions, not menu contents, so reordering this list changes what each cell opens.
     */
    private List menus = ReferenceDataLists.loadMenus();

    @ViewInject(R.id.gridView)
    private GridView gridView;

    private BaseListAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.activity_navigation, container, false);
        // Fills the @ViewInject field gridView from rootView; without this call gridView stays
        // null when onActivityCreated uses it.
        ViewUtils.inject(this, rootView);
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        gridView.setOnItemClickListener(this);
        adapter = new NavigationMenuAdapter(this, getActivity(), menus, R.layout.adapter_menu_item);
        gridView.setAdapter(adapter);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
        Intent intent = null;
        // position is the cell's index in the grid. For example, a tap on the fourth cell gives 3,
        // which replaces the current fragment instead of opening an activity. Positions above 8
        // fall to default and do nothing.
        switch (position) {
        case 0:
            // 有偿阅读
            intent = new Intent(getActivity(), ReadARewardActivity.class);
            activity.startActivity(intent);
            break;
        case 1:
            // 有偿下载
            intent = new Intent(getActivity(), DownARewardActivity.class);
            activity.startActivity(intent);
            break;
        case 2:
            // 第三方博帖文章展示
            intent = new Intent(getActivity(), BlogArticleActivity.class);
            activity.startActivity(intent);
            break;
        case 3:
            BaseActivity.switchFragment(getFragmentManager(), new AdCategoryFragment(), R.id.content_layout);
            break;
        case 4:
            intent = new Intent(getActivity(), TopActivity.class);
            activity.startActivity(intent);
            break;
        case 5:
            // 爱心天使捐赠
            intent = new Intent(getActivity(), AngellActivity.class);
            activity.startActivity(intent);
            break;
        case 6:
            // 商务合作需先登录
            if (prefs.isLoggedIn()) {
                startActivity(new Intent(getActivity(), BusinessCooperationActivity.class));
            } else {
                startActivity(new Intent(activity, LoginActivity.class));
            }
            break;
        case 7:
            intent = new Intent(activity, StrategyActivity.class);
            activity.startActivity(intent);
            break;
        case 8:
            // 技术支持
            intent = new Intent(activity, SupportActivity.class);
            activity.startActivity(intent);
            break;
        default:
            break;
        }
    }

}
