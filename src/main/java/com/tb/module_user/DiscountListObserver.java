/*
 * Feeds an emitted list into the DiscountActivity recycler view. A null emission only ends its
 * loading state.
 */
package com.tb.module_user;

import androidx.lifecycle.Observer;

import java.util.List;

public final class DiscountListObserver implements Observer {
    public final DiscountActivity activity;

    public DiscountListObserver(DiscountActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        List it = (List) value;
        if (it == null) {
            activity.getRecyclerView().finishLoading();
        } else {
            // Every non-null list goes to setData with true, an empty one included.
            activity.getRecyclerView().setData(it, true);
        }
    }
}
