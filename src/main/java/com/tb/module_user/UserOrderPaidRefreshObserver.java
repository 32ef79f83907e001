package com.tb.module_user;

import androidx.lifecycle.Observer;

import kotlin.Unit;

/**
 * Same behaviour as UserOrderRefreshObserver: every emission reloads the order list.
 */
public final class UserOrderPaidRefreshObserver implements Observer {
    public final UserOrderFragment fragment;

    public UserOrderPaidRefreshObserver(UserOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        Unit it = (Unit) value;
        fragment.getRecyclerView().refresh();
    }
}
