/*
 * Shows the shopping cart as a list backed by a ShopCartAdapter over the carts list.
 * onActivityCreated sets the title, registers for refresh callbacks and builds the adapter. It
 * then fills carts with ten generated entries and hands the list to the adapter again. Refresh
 * requests from the ReFlashListView are accepted but do nothing.
 */
package com.prinorix.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prinorix.R;
import com.prinorix.common.BaseListAdapter;
import com.prinorix.common.BaseListFragment;
import com.prinorix.model.ShopCart;
import com.prinorix.view.OnRefreshListener;
import com.prinorix.view.ReFlashListView;
import com.lidroid.xutils.ViewUtils;
import lib.common.util.TimeUtils;

import java.util.ArrayList;
import java.util.List;

public class ShopCartFragment extends BaseListFragment implements OnRefreshListener {

    private ReFlashListView listView;

    private List carts = new ArrayList();

    private BaseListAdapter adapter;

    private void initAdapter() {
        adapter = new ShopCartAdapter(this, activity, carts, R.layout.adapter_shop_cart_item);
        setListAdapter(adapter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_shop_cart, container, false);
        ViewUtils.inject(this, rootView);
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setTitleText("购物车");
        // The cast requires the layout's list view to be a ReFlashListView; setInterface registers
        // this fragment to receive its onRefresh calls.
        listView = (ReFlashListView) getListView();
        listView.setInterface(this);
        initAdapter();
        // 填充示例商品数据
        for (int i = 0; i < 10; i++) {
            // Entry i gets id i + 1, proId and exchangeId i, count 2 and the current time, so the
            // first entry has id 1 and proId 0.
            ShopCart cart = new ShopCart();
            cart.setId(i + 1);
            cart.setProId(i);
            cart.setProName("商====品" + i);
            cart.setProPromotion("商品促销语");
            cart.setProSimpleName("商品" + i);
            cart.setCount(2);
            cart.setCreateTime(TimeUtils.getNow());
            cart.setExchangeId(i);
            carts.add(cart);
        }
        adapter.setData(carts);
    }

    @Override
    public void onRefresh(boolean isTopRefresh) {
    }
}
