/*
 * Inflates layout_item_addition, requires a TagFlowLayout child and a TextView child, and wraps
 * the ConstraintLayout root. The first missing child makes inflate throw a NullPointerException
 * that carries its resource name.
 */
package com.tb.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tb.module_home.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class LayoutItemAdditionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LayoutItemAdditionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TagFlowLayout additionalFlowLayout, @NonNull TextView tv) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemAdditionBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.layout_item_addition, null, false);
    int id;
    missingId: {
      id = R.id.additionalFlowLayout;
      // findViewById is generic, so the result is cast to TagFlowLayout on assignment. A view with
      // this ID but of another type throws ClassCastException here instead of yielding null.
      TagFlowLayout additionalFlowLayout = root.findViewById(id);
      if (additionalFlowLayout == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = root.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      return new LayoutItemAdditionBinding((ConstraintLayout) root, additionalFlowLayout, tv);
    }
    // This line is reached only when a lookup breaks out of the block, with id set to that
    // lookup's ID.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
