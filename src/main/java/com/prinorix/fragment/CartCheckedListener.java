/*
 * Mirrors a cart row's checkbox into its ShopCart, storing 1 when checked and 0 when unchecked, so
 * the choice survives row rebinding; ShopCartAdapter reads this flag back when it sets the box.
 */
package com.prinorix.fragment;

import android.widget.CompoundButton;

import com.prinorix.model.ShopCart;

/**
 * 购物车选中监听
 */
class CartCheckedListener implements CompoundButton.OnCheckedChangeListener {

    final ShopCartFragment fragment;

    private ShopCart cart;

    public CartCheckedListener(ShopCartFragment fragment, ShopCart cart) {
        this.fragment = fragment;
        this.cart = cart;
    }

    @Override
    public void onCheckedChanged(CompoundButton checkedView, boolean isChecked) {
        if (isChecked) {
            cart.setIsSelected(1);
        } else {
            cart.setIsSelected(0);
        }
    }

}
