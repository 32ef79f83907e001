/*
 * Inflates the activity_main layout and requires six child views to be present. It then builds a
 * binding whose only fields are the ConstraintLayout root and the SmartRecyclerView. Lookups run
 * in a fixed order, and the first one that finds nothing skips the constructor and throws a
 * NullPointerException naming the missing resource.
 */
package com.tb.tingbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tb.base.widget.SmartRecyclerView;
import com.tb.tingbang.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Public so callers can use the list directly without their own findViewById. It is non-null
   * because inflate constructs a binding only after this view has been found.
   */
  @NonNull
  public final SmartRecyclerView recyclerView;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull Button btMain,
      @NonNull Button btMin, @NonNull Button btMinus, @NonNull Button btMax, @NonNull Button btTest,
      @NonNull SmartRecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.activity_main, null, false);
    int id;
    // If btMax is missing, the three buttons checked before it have passed, id holds btMax's
    // resource, and btTest and recyclerView are never looked up.
    missingId: {
      id = 2131230834;
      Button btMain = rootView.findViewById(id);
      if (btMain == null) {
        break missingId;
      }

      id = 2131230835;
      Button btMin = rootView.findViewById(id);
      if (btMin == null) {
        break missingId;
      }

      id = 2131230836;
      Button btMinus = rootView.findViewById(id);
      if (btMinus == null) {
        break missingId;
      }

      id = 2131230837;
      Button btMax = rootView.findViewById(id);
      if (btMax == null) {
        break missingId;
      }

      id = 2131230838;
      Button btTest = rootView.findViewById(id);
      if (btTest == null) {
        break missingId;
      }

      id = 2131231265;
      SmartRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActivityMainBinding((ConstraintLayout) rootView, btMain, btMin, btMinus, btMax,
          btTest, recyclerView);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. It
    // throws Resources.NotFoundException instead if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
