/*
 * Retry handler for a bottom-sheet state fragment. Unlike the activity and fragment handlers, it
 * calls onRetry directly and checks no network.
 */
package com.tb.base.widget;

import com.tb.lib_statepage.MultiStateContainer;
import com.tb.lib_statepage.OnRetryEventListener;

public final class StateSheetRetryListener implements OnRetryEventListener {
    public final BaseStateBSDFragment fragment;

    public StateSheetRetryListener(BaseStateBSDFragment baseStateBSDFragment) {
        this.fragment = baseStateBSDFragment;
    }

    @Override
    public final void onRetryEvent(MultiStateContainer multiStateContainer) {
        fragment.onRetry();
    }
}
