package com.tb.lib_statepage;

/**
 * Called when the user taps retry on the error state.
 */
public interface OnRetryEventListener {
    /**
     * Passes the container that asked, so one listener can serve several containers.
     */
    void onRetryEvent(MultiStateContainer multiStateContainer);
}
