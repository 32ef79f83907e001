/*
 * A loading page made of a default ProgressBar, which MultiStateContainer stretches to fill
 * itself.
 */
package com.tb.lib_statepage.state;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import com.tb.lib_statepage.MultiState;
import com.tb.lib_statepage.MultiStateContainer;

public class LoadingState extends MultiState {
    @Override
    public View onCreateView(Context context, MultiStateContainer container) {
        return new ProgressBar(context);
    }
}
