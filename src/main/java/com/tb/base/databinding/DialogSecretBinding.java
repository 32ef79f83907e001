/*
 * inflate builds dialog_secret with no parent. The private constructor looks up the four digit
 * boxes, the password field and the two buttons once, by id, and keeps them in final fields.
 * Callers reach every view through these fields, and getRoot returns the inflated root they belong
 * to.
 */
package com.tb.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tb.base.R;

/**
 * Binds dialog_secret: four digit boxes over a hidden password field, cancel and confirm.
 */
public final class DialogSecretBinding implements ViewBinding {
  @NonNull
  private final View rootView;
  @NonNull
  public final TextView tvPassword1;
  @NonNull
  public final TextView tvPassword2;
  @NonNull
  public final TextView tvPassword3;
  @NonNull
  public final TextView tvPassword4;
  @NonNull
  public final EditText etPassword;
  @NonNull
  public final TextView tvCancel;
  @NonNull
  public final TextView tvConfirm;

  private DialogSecretBinding(@NonNull View rootView) {
    this.rootView = rootView;
    // The four boxes are separate fields in display order, 1 to 4, and each comes from its own id.
    this.tvPassword1 = rootView.findViewById(R.id.tvPassword1);
    this.tvPassword2 = rootView.findViewById(R.id.tvPassword2);
    this.tvPassword3 = rootView.findViewById(R.id.tvPassword3);
    this.tvPassword4 = rootView.findViewById(R.id.tvPassword4);
    // The password field is typed EditText, unlike the TextView boxes, so callers can read and
    // watch the typed text.
    this.etPassword = rootView.findViewById(R.id.etPassword);
    this.tvCancel = rootView.findViewById(R.id.tvCancel);
    // No lookup in this constructor is checked for null.
    this.tvConfirm = rootView.findViewById(R.id.tvConfirm);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSecretBinding inflate(@NonNull LayoutInflater inflater) {
    return new DialogSecretBinding(inflater.inflate(R.layout.dialog_secret, null, false));
  }
}
