/*
 * Bridges the state page's retry callback to a dialog fragment: when the container reports a retry
 * event, the stored fragment's retry method runs.
 */
package com.tb.base.dialog;

import com.tb.lib_statepage.MultiStateContainer;
import com.tb.lib_statepage.OnRetryEventListener;

public final class DialogRetryListener implements OnRetryEventListener {
    /**
     * Set once in the constructor and never replaced.
     */
    public final BaseStateDialogFragment fragment;

    public DialogRetryListener(BaseStateDialogFragment baseStateDialogFragment) {
        this.fragment = baseStateDialogFragment;
    }

    @Override // com.tb.lib_statepage.OnRetryEventListener
    public final void onRetryEvent(MultiStateContainer multiStateContainer) {
        this.fragment.retry();
    }
}
