/*
 * Loads an emitted order list into the UserOrderFragment recycler view. A null list only ends
 * loading.
 */
package com.tb.module_user;

import androidx.lifecycle.Observer;

import java.util.List;

public final class UserOrderListObserver implements Observer {
    public final UserOrderFragment fragment;

    public UserOrderListObserver(UserOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        List it = (List) value;
        if (it == null) {
            fragment.getRecyclerView().finishLoading();
        } else {
            // A non-null list, even an empty one, replaces the data through setData with true.
            fragment.getRecyclerView().setData(it, true);
        }
    }
}
