/*
 * Inflates fragment_show_plan, whose root must be a FrameLayout, and requires a recyclerView
 * inside it. It exposes the recycler as a field and the root through getRoot.
 */
package com.tb.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tb.module_home.R;

public final class FragmentShowPlanBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The field is non-null for every instance, because inflate throws before construction when the
   * recyclerView lookup fails.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private FragmentShowPlanBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShowPlanBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.fragment_show_plan, null, false);
    // Each lookup records its id so a failure can name the missing view.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentShowPlanBinding((FrameLayout) rootView, recyclerView);
    }
    // The recyclerView lookup is the only one here, so this message can only name that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
