/*
 * Wraps a view in a MultiStateContainer. The container takes the target's place in its parent,
 * with the same index and layout params, and the target then becomes the container's full-size
 * child. The activity overload wraps the first child of android.R.id.content, so setContentView
 * must have run first.
 */
package com.tb.lib_statepage;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/**
 * Wraps a view, or an activity's content, in a MultiStateContainer that takes its place.
 */
public final class MultiStatePage {
    private MultiStatePage() {
    }

    public static MultiStateContainer bindMultiState(View target, OnRetryEventListener listener) {
        MultiStateContainer container = new MultiStateContainer(target.getContext(), null);
        ViewGroup parent = (ViewGroup) target.getParent();
        // A target with no parent gets a container that is not attached anywhere, and the caller
        // must add it.
        if (parent != null) {
            int index = parent.indexOfChild(target);
            ViewGroup.LayoutParams params = target.getLayoutParams();
            // The target is removed first, because a view can have only one parent before it is
            // re-added to the container.
            parent.removeViewAt(index);
            parent.addView(container, index, params);
        }
        container.addView(target, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        container.setOnRetryEventListener(listener);
        return container;
    }

    public static MultiStateContainer bindMultiState(Activity activity, OnRetryEventListener listener) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The first child of content is the layout set by setContentView.
        return bindMultiState(content.getChildAt(0), listener);
    }
}
