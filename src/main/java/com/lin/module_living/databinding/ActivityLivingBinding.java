/*
 * View binding for activity_living. inflate builds the layout and then looks up ivBack. A layout
 * without that view throws instead of returning a binding. getRoot returns the inflated root,
 * typed as ConstraintLayout.
 */
package com.lin.module_living.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lin.module_living.R;

public final class ActivityLivingBinding implements ViewBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityLivingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack) {
        this.rootView = rootView;
        this.ivBack = ivBack;
    }

    @NonNull
    public static ActivityLivingBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Passing a null parent with attachToRoot false leaves the root detached, so the caller
        // must install it, for example with setContentView.
        View root = layoutInflater.inflate(R.layout.activity_living, null, false);
        int id = R.id.ivBack;
        ImageView ivBack = root.findViewById(id);
        if (ivBack != null) {
            // The cast holds only while the layout's root element is a ConstraintLayout.
            return new ActivityLivingBinding((ConstraintLayout) root, ivBack);
        }
        // The message names the missing view's full resource name, for example package:id/ivBack.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
