/*
 * inflate builds dialog_pay_success detached from any parent. The private constructor looks up
 * tvBack once. getRoot returns the root view that tvBack was found in.
 */
package com.tb.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tb.base.R;

/**
 * Binds dialog_pay_success: its back button.
 */
public final class DialogPaySuccessBinding implements ViewBinding {
  @NonNull
  private final View rootView;
  @NonNull
  public final TextView tvBack;

  private DialogPaySuccessBinding(@NonNull View rootView) {
    this.rootView = rootView;
    // The lookup result is kept without a check.
    this.tvBack = rootView.findViewById(R.id.tvBack);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return new DialogPaySuccessBinding(inflater.inflate(R.layout.dialog_pay_success, null, false));
  }
}
