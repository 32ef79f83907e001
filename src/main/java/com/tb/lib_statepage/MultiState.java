package com.tb.lib_statepage;

import android.content.Context;
import android.view.View;

/**
 * One page a MultiStateContainer can show over its content.
 */
public abstract class MultiState {
    /**
     * Returning null leaves the container's content shown, just as SuccessState does.
     */
    public abstract View onCreateView(Context context, MultiStateContainer container);
}
