/*
 * Inflates a layout holding two nested ConstraintLayouts and several text views, and binds them
 * into public fields. inflate requires seven child IDs, checked in a fixed order; the first one
 * not found ends inflation with a NullPointerException that names it. On success the caller gets
 * the ConstraintLayout root from getRoot and must attach it itself.
 */
package com.tb.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tb.module_user.R;

public final class ActivityUserSaveWineCallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from the layout ID cl, not from a name matching this field.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutFirst;

  /**
   * Bound from the layout ID cl2.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutSecond;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvTableNum;

  @NonNull
  public final TextView tvTableNum2;

  /**
   * The order of the ConstraintLayout and TextView parameters must match the call in inflate,
   * since same-typed neighbours can be swapped without a compile error.
   */
  private ActivityUserSaveWineCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutFirst,
      @NonNull ConstraintLayout constraintLayoutSecond, @NonNull ImageView iv,
      @NonNull TextView tvCall, @NonNull TextView tvClose, @NonNull TextView tvTableNum,
      @NonNull TextView tvTableNum2) {
    this.rootView = rootView;
    this.constraintLayoutFirst = constraintLayoutFirst;
    this.constraintLayoutSecond = constraintLayoutSecond;
    this.tvCall = tvCall;
    this.tvClose = tvClose;
    this.tvTableNum = tvTableNum;
    this.tvTableNum2 = tvTableNum2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserSaveWineCallBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.activity_user_save_wine_call, null, false);
    int id;
    missingId: {
      // Renaming cl or cl2 in the layout XML must be mirrored in these two lookups.
      id = R.id.cl;
      ConstraintLayout constraintLayoutFirst = rootView.findViewById(id);
      if (constraintLayoutFirst == null) {
        break missingId;
      }

      id = R.id.cl2;
      ConstraintLayout constraintLayoutSecond = rootView.findViewById(id);
      if (constraintLayoutSecond == null) {
        break missingId;
      }

      // An image view with ID iv must be present, or inflation fails here.
      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tvCall;
      TextView tvCall = rootView.findViewById(id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvTableNum;
      TextView tvTableNum = rootView.findViewById(id);
      if (tvTableNum == null) {
        break missingId;
      }

      id = R.id.tvTableNum2;
      TextView tvTableNum2 = rootView.findViewById(id);
      if (tvTableNum2 == null) {
        break missingId;
      }

      // The root cast expects the layout's top element to be a ConstraintLayout.
      return new ActivityUserSaveWineCallBinding((ConstraintLayout) rootView, constraintLayoutFirst,
          constraintLayoutSecond, iv, tvCall, tvClose, tvTableNum, tvTableNum2);
    }
    // The error names whichever of the seven IDs failed first, for example cl2 when cl exists but
    // cl2 does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
