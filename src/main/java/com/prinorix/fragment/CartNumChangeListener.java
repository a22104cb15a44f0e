/*
 * Copies the value reported by a cart row's quantity stepper into that row's ShopCart count and
 * prints the cart to standard output; ShopCartAdapter rebinds it to whichever cart the row shows.
 */
package com.prinorix.fragment;

import android.view.View;

import com.prinorix.model.ShopCart;
import com.prinorix.view.OnValueChangeListener;

class CartNumChangeListener implements OnValueChangeListener {

    final ShopCartFragment fragment;

    private ShopCart cart;

    public CartNumChangeListener(ShopCartFragment fragment, ShopCart cart) {
        this.fragment = fragment;
        this.cart = cart;
    }

    @Override
    public void onValueChanged(View v, int value) {
        this.cart.setCount(value);
        System.out.println("===============shopCart==========" + cart);
    }

}
