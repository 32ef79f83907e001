/*
 * inflate builds dialog_create_order_success with no parent and does not attach it. The private
 * constructor looks up tvBack once and keeps it in a final field. getRoot returns that same
 * inflated root.
 */
package com.tb.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tb.base.R;

/**
 * Binds dialog_create_order_success: its back button.
 */
public final class DialogCreateOrderSuccessBinding implements ViewBinding {
  @NonNull
  private final View rootView;
  @NonNull
  public final TextView tvBack;

  private DialogCreateOrderSuccessBinding(@NonNull View rootView) {
    this.rootView = rootView;
    // The result of findViewById is stored as it comes back, without a null check.
    this.tvBack = rootView.findViewById(R.id.tvBack);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreateOrderSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return new DialogCreateOrderSuccessBinding(inflater.inflate(R.layout.dialog_create_order_success, null, false));
  }
}
