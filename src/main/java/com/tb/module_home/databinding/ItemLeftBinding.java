/*
 * Inflates item_left, whose root must be a FrameLayout, and requires a tvName and a view child. It
 * exposes the view child as a field and the root through getRoot.
 */
package com.tb.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tb.module_home.R;

public final class ItemLeftBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The field is typed as plain View, so any view class under the view id is accepted. Only its
   * absence makes inflate throw.
   */
  @NonNull
  public final View view;

  private ItemLeftBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout root,
      @NonNull TextView tvName, @NonNull View view) {
    this.rootView = rootView;
    this.view = view;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeftBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.item_left, null, false);
    // Each lookup records its id so a failure can name the missing view.
    int id;
    missingId: {
      // The root comes from casting the inflated view, not from an id lookup. It cannot cause the
      // missing-view error, but a non-FrameLayout root throws ClassCastException.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new ItemLeftBinding((FrameLayout) rootView, root, tvName, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
