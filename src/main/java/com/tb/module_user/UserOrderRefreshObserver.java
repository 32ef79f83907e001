/*
 * Whatever value is emitted, this reloads the UserOrderFragment order list by calling refresh on
 * its recycler view.
 */
package com.tb.module_user;

import androidx.lifecycle.Observer;

public final class UserOrderRefreshObserver implements Observer {
    public final UserOrderFragment fragment;

    public UserOrderRefreshObserver(UserOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        // The payload is ignored, so null triggers a refresh too.
        fragment.getRecyclerView().refresh();
    }
}
