/*
 * Closes the order payment activity as soon as the observed value changes, whatever value is
 * emitted.
 */
package com.tb.module_home.order;

import androidx.lifecycle.Observer;

public final class OrderPayFinishObserver implements Observer {
    public final OrderPayActivity activity;

    public OrderPayFinishObserver(OrderPayActivity orderPayActivity) {
        this.activity = orderPayActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        activity.finish();
    }
}
