/*
 * Updates the order screen's item-count badge and total price from each observed
 * ShopCartProductModel, the same way the cart dialog does but without touching any product list.
 */
package com.tb.module_home.order;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.tb.base.CommonExtensionsKt;
import com.tb.base.appinfo.AppContext;
import com.tb.base.model.ShopCartProductModel;
import com.tb.module_home.R;

public final class OrderTotalObserver implements Observer {
    public final OrderActivity activity;

    public OrderTotalObserver(OrderActivity orderActivity) {
        this.activity = orderActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        ShopCartProductModel shopCartProductModel = (ShopCartProductModel) obj;
        // The item count badge is hidden while the order is empty
        if (!"0".equals(shopCartProductModel.getTotal())) {
            activity.getBinding().tvOrderCount.setText(shopCartProductModel.getTotal());
            activity.getBinding().tvOrderCount.setVisibility(View.VISIBLE);
        } else {
            activity.getBinding().tvOrderCount.setVisibility(View.GONE);
        }
        TextView textView = activity.getBinding().tvPrice;
        String moneyFormat = AppContext.getApplication().getResources().getString(R.string.num_money);
        // total_price must parse as a float or this throws; the parsed value and 100.0f go through
        // formatRatio into the num_money format.
        textView.setText(String.format(moneyFormat, CommonExtensionsKt.formatRatio(Float.parseFloat(shopCartProductModel.getTotal_price()), 100.0f)));
    }
}
