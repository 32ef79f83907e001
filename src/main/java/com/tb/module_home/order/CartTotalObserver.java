/*
 * Redraws the cart dialog's summary whenever a new ShopCartProductModel is observed: the
 * item-count badge, the formatted total price and the product list in the fragment's recycler
 * view.
 */
package com.tb.module_home.order;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.tb.base.CommonExtensionsKt;
import com.tb.base.appinfo.AppContext;
import com.tb.base.model.ShopCartProductModel;
import com.tb.module_home.R;

public final class CartTotalObserver implements Observer {
    public final CartDialogFragment fragment;

    public CartTotalObserver(CartDialogFragment cartDialogFragment) {
        this.fragment = cartDialogFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ShopCartProductModel shopCartProductModel = (ShopCartProductModel) obj;
        // The item count badge is hidden while the cart is empty
        if (!"0".equals(shopCartProductModel.getTotal())) {
            fragment.getBinding().tvOrderCount.setText(shopCartProductModel.getTotal());
            fragment.getBinding().tvOrderCount.setVisibility(View.VISIBLE);
        } else {
            fragment.getBinding().tvOrderCount.setVisibility(View.GONE);
        }
        TextView priceView = fragment.getBinding().tvPrice;
        String moneyFormat = AppContext.getApplication().getResources().getString(R.string.num_money);
        // total_price must parse as a float or Float.parseFloat throws; the parsed value and
        // 100.0f go through formatRatio, and the result fills the num_money format.
        priceView.setText(String.format(moneyFormat, CommonExtensionsKt.formatRatio(Float.parseFloat(shopCartProductModel.getTotal_price()), 100.0f)));
        fragment.getRecyclerView().setData(shopCartProductModel.getList(), true);
    }
}
