/*
 * Retry handler for a state-page fragment. Retrying waits for a network connection, and without
 * one the network error state is shown again.
 */
package com.tb.base.widget;

import com.tb.base.CommonExtensionsKt;
import com.tb.base.CommonUtils;
import com.tb.lib_statepage.MultiStateContainer;
import com.tb.lib_statepage.OnRetryEventListener;

public final class StateFragmentRetryListener implements OnRetryEventListener {
    public final BaseStateFragment fragment;

    public StateFragmentRetryListener(BaseStateFragment baseStateFragment) {
        this.fragment = baseStateFragment;
    }

    @Override
    public final void onRetryEvent(MultiStateContainer multiStateContainer) {
        // Takes the Context from the state container's view, so the check does not depend on the
        // fragment's own context.
        if (!CommonUtils.isNetworkConnected(fragment.getMultiStateContainer().getContext())) {
            CommonExtensionsKt.showNetworkError(fragment.getMultiStateContainer());
        } else {
            fragment.onRetry();
        }
    }
}
