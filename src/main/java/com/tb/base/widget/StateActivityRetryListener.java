/*
 * Retry handler for a state-page activity. Retrying waits for a network connection, and without
 * one the network error state is shown again.
 */
package com.tb.base.widget;

import com.tb.base.CommonExtensionsKt;
import com.tb.base.CommonUtils;
import com.tb.lib_statepage.MultiStateContainer;
import com.tb.lib_statepage.OnRetryEventListener;

public final class StateActivityRetryListener implements OnRetryEventListener {
    public final BaseStateActivity activity;

    public StateActivityRetryListener(BaseStateActivity baseStateActivity) {
        this.activity = baseStateActivity;
    }

    @Override
    public final void onRetryEvent(MultiStateContainer multiStateContainer) {
        // The activity itself serves as the Context for the connectivity check.
        if (!CommonUtils.isNetworkConnected(activity)) {
            CommonExtensionsKt.showNetworkError(activity.getMultiStateContainer());
        } else {
            activity.onRetry();
        }
    }
}
