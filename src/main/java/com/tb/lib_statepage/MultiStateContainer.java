/*
 * show creates a new instance of the requested state class by reflection and removes the previous
 * state's view. For any state other than SuccessState it builds a view, hides the other children
 * and adds that view full size on top. SuccessState gets no view, so the children become visible
 * again. retry forwards to the listener that MultiStatePage sets.
 */
package com.tb.lib_statepage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.tb.lib_statepage.state.SuccessState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Holds a content view and shows one state over it: empty, error, loading, or success (the content).
 */
public class MultiStateContainer extends FrameLayout {
    /**
     * This may be null, in which case retry does nothing.
     */
    private OnRetryEventListener onRetryEventListener;
    /**
     * The view of the current state, or null while the content is shown. Only this view is removed
     * on the next show.
     */
    private View stateView;
    /**
     * Null before the first show.
     */
    private MultiState state;

    public MultiStateContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRetryEventListener(OnRetryEventListener listener) {
        onRetryEventListener = listener;
    }

    public void retry() {
        if (onRetryEventListener != null) onRetryEventListener.onRetryEvent(this);
    }

    public MultiState getState() {
        return state;
    }

    /**
     * cls needs a no-argument constructor that reflection can call. A missing or inaccessible
     * constructor becomes an IllegalArgumentException carrying the class name.
     */
    public <T extends MultiState> void show(Class<T> cls, boolean notify, Function1<T, Unit> callBack) {
        T newState;
        try {
            newState = cls.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(cls.getName(), e);
        }
        // The old state view is removed before the loop, so the loop touches only the content and
        // other children.
        if (stateView != null) removeView(stateView);
        stateView = newState instanceof SuccessState ? null : newState.onCreateView(getContext(), this);
        // INVISIBLE keeps the content's layout size while a state covers it. For example, showing
        // ErrorState hides the content, and then showing SuccessState sets it back to VISIBLE.
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(stateView == null ? VISIBLE : INVISIBLE);
        }
        // The state view is added after the loop, so it stays visible.
        if (stateView != null) addView(stateView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        state = newState;
        // The callback runs only when notify is true and a callback is given, and it receives the
        // new instance.
        if (notify && callBack != null) callBack.invoke(newState);
    }
}
