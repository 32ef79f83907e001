/*
 * Inflates fragment_book, casts its root to ConstraintLayout and requires a recyclerView child. It
 * exposes that recycler as a field beside the root returned by getRoot.
 */
package com.tb.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tb.module_home.R;

public final class FragmentBookBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentBookBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout root, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Because there is no parent, the returned root is detached and must be attached by the
    // fragment that uses it.
    View rootView = inflater.inflate(R.layout.fragment_book, null, false);
    // Each lookup records its id so a failure can name the missing view.
    int id;
    missingId: {
      // The root comes from the cast rather than an id lookup, so it never triggers the
      // missing-view error. A non-ConstraintLayout root throws ClassCastException here instead.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentBookBinding((ConstraintLayout) rootView, root, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
