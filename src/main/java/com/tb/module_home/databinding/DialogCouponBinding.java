/*
 * Inflates the dialog_coupon layout and checks that it contains a recyclerView and a tv view
 * before wrapping it. Instances come only from inflate, because the constructor is private.
 */
package com.tb.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tb.module_home.R;

public final class DialogCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private DialogCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tv) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false returns the unattached layout root, so the caller must
    // add getRoot() to a container itself.
    View rootView = inflater.inflate(R.layout.dialog_coupon, null, false);
    // Each lookup records its id so a failure can name the missing view.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      return new DialogCouponBinding((ConstraintLayout) rootView, recyclerView, tv);
    }
    // This line is reached only after a lookup returned null, and id still holds that lookup's id.
    // For example, a missing tv gives a message ending in a resource name of the form
    // package:id/tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
