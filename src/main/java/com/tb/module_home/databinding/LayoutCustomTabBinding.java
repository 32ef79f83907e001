/*
 * Inflates layout_custom_tab, requires its tvDate and tvWeek TextViews, and wraps the LinearLayout
 * root that getRoot returns. If a child is missing, inflate throws a NullPointerException that
 * names it.
 */
package com.tb.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tb.module_home.R;

public final class LayoutCustomTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutCustomTabBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDate,
      @NonNull TextView tvWeek) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomTabBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.layout_custom_tab, null, false);
    int id;
    // If tvDate is missing, tvWeek is never looked up and the message names tvDate, because id was
    // last set to that ID.
    missingId: {
      id = R.id.tvDate;
      TextView tvDate = root.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvWeek;
      TextView tvWeek = root.findViewById(id);
      if (tvWeek == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root element is of any type other than
      // LinearLayout.
      return new LayoutCustomTabBinding((LinearLayout) root, tvDate, tvWeek);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
