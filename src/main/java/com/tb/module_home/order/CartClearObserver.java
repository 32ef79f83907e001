/*
 * Empties the cart dialog fragment's adapter list and redraws the list whenever the observed value
 * changes; the emitted value itself is ignored.
 */
package com.tb.module_home.order;

import androidx.lifecycle.Observer;

public final class CartClearObserver implements Observer {
    public final CartDialogFragment fragment;

    public CartClearObserver(CartDialogFragment cartDialogFragment) {
        this.fragment = cartDialogFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        fragment.getAdapter().getData().clear();
        fragment.getAdapter().notifyDataSetChanged();
    }
}
