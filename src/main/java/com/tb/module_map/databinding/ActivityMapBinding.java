/*
 * Inflates the map screen layout and binds its back button and Baidu MapView. It fails fast with
 * the missing view's resource name if either one is absent.
 */
package com.tb.module_map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.baidu.mapapi.map.MapView;
import com.tb.module_map.R;

public final class ActivityMapBinding implements ViewBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final MapView mapView;
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityMapBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack, @NonNull MapView mapView) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.mapView = mapView;
    }

    @NonNull
    public static ActivityMapBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflated with no parent and not attached; the caller places the root itself.
        View root = layoutInflater.inflate(R.layout.activity_map, null, false);
        // id tracks the view being looked up so the exception can name it, for instance the
        // mapView id when only ivBack exists.
        int id = R.id.ivBack;
        ImageView ivBack = root.findViewById(id);
        if (ivBack != null) {
            id = R.id.mapView;
            MapView mapView = root.findViewById(id);
            if (mapView != null) {
                // The root must be a ConstraintLayout for this cast to succeed.
                return new ActivityMapBinding((ConstraintLayout) root, ivBack, mapView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
