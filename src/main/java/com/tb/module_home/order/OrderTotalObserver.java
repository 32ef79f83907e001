package com.tb.module_home.order;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.tb.base.CommonExtensionsKt;
import com.tb.base.appinfo.AppContext;
import com.tb.base.model.ShopCartProductModel;
import com.tb.module_home.R;
import com.tb.module_home.databinding.ActivityOrderBinding;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

/**
 * Observer that updates the order screen's count badge and total price from each emitted cart
 * model.
 */
public final class OrderTotalObserver implements Observer {
    public final OrderActivity activity;

    public OrderTotalObserver(OrderActivity orderActivity) {
        this.activity = orderActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        OrderActivity orderActivity = this.activity;
        ShopCartProductModel shopCartProductModel = (ShopCartProductModel) obj;
        // The item count badge is hidden while the order is empty
        if (!Intrinsics.areEqual(shopCartProductModel.getTotal(), "0")) {
            ((ActivityOrderBinding) orderActivity.getBinding()).tvOrderCount.setText(shopCartProductModel.getTotal());
            ((ActivityOrderBinding) orderActivity.getBinding()).tvOrderCount.setVisibility(0);
        } else {
            ((ActivityOrderBinding) orderActivity.getBinding()).tvOrderCount.setVisibility(8);
        }
        TextView textView = ((ActivityOrderBinding) orderActivity.getBinding()).tvPrice;
        String string = AppContext.getApplication().getResources().getString(R.string.num_money);
        String total_price = shopCartProductModel.getTotal_price();
        // Float.parseFloat throws on a null or non-numeric total_price, and float precision limits
        // how large a total can be shown exactly.
        String format = String.format(string, Arrays.copyOf(new Object[]{CommonExtensionsKt.formatRatio(Float.parseFloat(total_price), 100.0f)}, 1));
        textView.setText(format);
    }
}
