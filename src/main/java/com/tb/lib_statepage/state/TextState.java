/*
 * Each subclass supplies only its string through text(). onCreateView builds a new TextView with
 * centred gravity, and the container sizes it full size, so the line sits in the middle.
 */
package com.tb.lib_statepage.state;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.tb.lib_statepage.MultiState;
import com.tb.lib_statepage.MultiStateContainer;

/**
 * A state page that is one centred line of text.
 */
abstract class TextState extends MultiState {
    /**
     * This is package-private, so only states in this package can supply text.
     */
    abstract String text();

    @Override
    public View onCreateView(Context context, MultiStateContainer container) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setText(text());
        return view;
    }
}
