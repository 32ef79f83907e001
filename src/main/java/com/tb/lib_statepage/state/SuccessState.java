/*
 * Returns no view. MultiStateContainer also checks for this class, skips onCreateView and shows
 * its own children.
 */
package com.tb.lib_statepage.state;

import android.content.Context;
import android.view.View;

import com.tb.lib_statepage.MultiState;
import com.tb.lib_statepage.MultiStateContainer;

/**
 * Shows the container's own content.
 */
public class SuccessState extends MultiState {
    @Override
    public View onCreateView(Context context, MultiStateContainer container) {
        return null;
    }
}
