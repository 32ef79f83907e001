/*
 * A text page for a load failure. It keeps the TextView that TextState builds and adds a click
 * listener that calls the container's retry, which does nothing unless a retry listener is set.
 */
package com.tb.lib_statepage.state;

import android.content.Context;
import android.view.View;

import com.tb.lib_statepage.MultiStateContainer;

/**
 * Tapping the error page asks the container's listener to retry.
 */
public class ErrorState extends TextState {
    @Override
    String text() {
        return "Failed to load, tap to retry";
    }

    @Override
    public View onCreateView(Context context, MultiStateContainer container) {
        View view = super.onCreateView(context, container);
        view.setOnClickListener(v -> container.retry());
        return view;
    }
}
