/*
 * Inflates row_chip, whose root is itself the only view: a TextView that getRoot returns, with no
 * child lookups.
 */
package com.tb.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tb.module_home.R;

import java.util.Objects;

public final class RowChipBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private RowChipBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RowChipBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.row_chip, null, false);
    // A null result throws a NullPointerException with the message "rootView" before the cast
    // runs.
    Objects.requireNonNull(root, "rootView");
    // The cast throws ClassCastException if row_chip's root element is not a TextView.
    return new RowChipBinding((TextView) root);
  }
}
