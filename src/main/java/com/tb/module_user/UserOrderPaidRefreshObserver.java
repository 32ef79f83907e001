/*
 * Reloads the fragment's order list after each emission, such as a payment result. The value
 * itself is ignored.
 */
package com.tb.module_user;

import androidx.lifecycle.Observer;

public final class UserOrderPaidRefreshObserver implements Observer {
    public final UserOrderFragment fragment;

    public UserOrderPaidRefreshObserver(UserOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        // Refresh reloads the list from scratch.
        fragment.getRecyclerView().refresh();
    }
}
