/*
 * Inflates the fragment_save_take layout and binds its single SmartRecyclerView. inflate throws a
 * NullPointerException naming smartRecyclerView if it is absent. On success it returns a binding
 * whose getRoot gives the unattached ConstraintLayout root.
 */
package com.tb.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tb.base.widget.SmartRecyclerView;
import com.tb.module_user.R;

public final class FragmentSaveTakeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SmartRecyclerView smartRecyclerView;

  private FragmentSaveTakeBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmartRecyclerView smartRecyclerView) {
    this.rootView = rootView;
    this.smartRecyclerView = smartRecyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSaveTakeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false leaves attaching the returned root to the caller.
    View rootView = inflater.inflate(R.layout.fragment_save_take, null, false);
    int id;
    missingId: {
      id = R.id.smartRecyclerView;
      // The variable's type fixes the generic lookup's type, so a different widget type under this
      // ID throws ClassCastException here.
      SmartRecyclerView smartRecyclerView = rootView.findViewById(id);
      if (smartRecyclerView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FragmentSaveTakeBinding((ConstraintLayout) rootView, smartRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
