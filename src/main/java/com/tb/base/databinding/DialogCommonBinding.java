/*
 * inflate builds dialog_common with no parent and does not attach it. The private constructor then
 * looks up the four text views once, by id, and keeps them in final fields. getRoot returns the
 * inflated root unchanged, so it and the fields always refer to the same view tree.
 */
package com.tb.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tb.base.R;

/**
 * Binds dialog_common: title, content, cancel and confirm.
 */
public final class DialogCommonBinding implements ViewBinding {
  @NonNull
  private final View rootView;
  @NonNull
  public final TextView tvTitle;
  @NonNull
  public final TextView tvContent;
  @NonNull
  public final TextView tvCancel;
  @NonNull
  public final TextView tvConfirm;

  private DialogCommonBinding(@NonNull View rootView) {
    this.rootView = rootView;
    // No lookup is checked here. Each field holds whatever findViewById returns for its id in the
    // inflated tree.
    this.tvTitle = rootView.findViewById(R.id.tvTitle);
    this.tvContent = rootView.findViewById(R.id.tvContent);
    this.tvCancel = rootView.findViewById(R.id.tvCancel);
    this.tvConfirm = rootView.findViewById(R.id.tvConfirm);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the only way to build the binding, because the constructor is private.
    return new DialogCommonBinding(inflater.inflate(R.layout.dialog_common, null, false));
  }
}
