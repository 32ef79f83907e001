/*
 * Inflates activity_mine_book and looks up its back image and recycler view by id, failing on the
 * first view that is absent. The layout's root must be a ConstraintLayout, because it is cast to
 * one.
 */
package com.tb.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tb.base.widget.SmartRecyclerView;
import com.tb.module_user.R;

/**
 * Binding for activity_mine_book: the back image and the bookings list.
 */
public final class ActivityMineBookBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SmartRecyclerView recyclerView;

  /**
   * The constructor is private, so inflate is the only way to get an instance, and only with both
   * views found.
   */
  private ActivityMineBookBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull SmartRecyclerView recyclerView) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so the root is left for the caller to attach.
    View root = inflater.inflate(R.layout.activity_mine_book, null, false);
    int id;
    // The labelled block is left by break at the first missing view. id then holds that view's id,
    // which becomes a resource name in the exception.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = root.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      SmartRecyclerView recyclerView = root.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The cast throws if the root is not a
      // ConstraintLayout.
      return new ActivityMineBookBinding((ConstraintLayout) root, ivBack, recyclerView);
    }
    // Turns the failing id into its resource name, so the message names the view that is missing.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
