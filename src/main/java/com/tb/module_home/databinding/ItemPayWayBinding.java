/*
 * Inflates the item_pay_way layout and checks that its ivIcon, ivPaySelect and tvPay children
 * exist, in that order, before wrapping the root view; the private constructor makes inflate the
 * only way to create it.
 */
package com.tb.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tb.module_home.R;

public final class ItemPayWayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemPayWayBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
      @NonNull ImageView ivPaySelect, @NonNull TextView tvPay) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayWayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so no parent layout params apply; the root must be a
    // ConstraintLayout for the cast at the return.
    View rootView = inflater.inflate(R.layout.item_pay_way, null, false);
    int id;
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivPaySelect;
      ImageView ivPaySelect = rootView.findViewById(id);
      if (ivPaySelect == null) {
        break missingId;
      }

      id = R.id.tvPay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      return new ItemPayWayBinding((ConstraintLayout) rootView, ivIcon, ivPaySelect, tvPay);
    }
    // Report the first child view that could not be found
    String missingId = rootView.getResources().getResourceName(id);
    // id still holds the ID that failed: for example, if ivPaySelect is absent, id is
    // R.id.ivPaySelect and its resource name ends the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
