/*
 * Binds the cart dialog layout's views to typed fields. inflate builds a detached tree, checks
 * each required id in order and throws at the first absent one; otherwise it passes every found
 * view to the private constructor. The root is cast to ConstraintLayout and passed both as
 * rootView and as the ivClose argument, so those two refer to one object.
 */
package com.tb.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tb.base.widget.SmartRecyclerView;
import com.tb.module_home.R;

public final class DialogCartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btPay;

  /**
   * Named recyclerView but filled from the view with id smartRecyclerView, so the layout must keep
   * that id.
   */
  @NonNull
  public final SmartRecyclerView recyclerView;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvOrderCount;

  @NonNull
  public final TextView tvPrice;

  private DialogCartBinding(@NonNull ConstraintLayout rootView, @NonNull Button btPay,
      @NonNull ConstraintLayout cl, @NonNull ConstraintLayout clBottom,
      @NonNull ConstraintLayout ivClose, @NonNull ImageView ivShopCart,
      @NonNull SmartRecyclerView recyclerView, @NonNull TextView tv, @NonNull TextView tvClear,
      @NonNull TextView tvOrderCount, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.btPay = btPay;
    this.recyclerView = recyclerView;
    this.tvClear = tvClear;
    this.tvOrderCount = tvOrderCount;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCartBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.dialog_cart, null, false);
    int id;
    missingId: {
      id = R.id.btPay;
      Button btPay = rootView.findViewById(id);
      if (btPay == null) {
        break missingId;
      }

      // cl, clBottom, ivShopCart and tv get no fields, but inflate still fails when any of them is
      // missing.
      id = R.id.cl;
      ConstraintLayout cl = rootView.findViewById(id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.clBottom;
      ConstraintLayout clBottom = rootView.findViewById(id);
      if (clBottom == null) {
        break missingId;
      }

      // The root layout itself is passed on as this view.
      ConstraintLayout ivClose = (ConstraintLayout) rootView;

      id = R.id.ivShopCart;
      ImageView ivShopCart = rootView.findViewById(id);
      if (ivShopCart == null) {
        break missingId;
      }

      // The lookup uses R.id.smartRecyclerView, so when this view is absent the message names
      // smartRecyclerView, not recyclerView.
      id = R.id.smartRecyclerView;
      SmartRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tvClear;
      TextView tvClear = rootView.findViewById(id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tvOrderCount;
      TextView tvOrderCount = rootView.findViewById(id);
      if (tvOrderCount == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // ivClose is the root, so it fills both the rootView slot and the ivClose slot.
      return new DialogCartBinding(ivClose, btPay, cl, clBottom, ivClose,
          ivShopCart, recyclerView, tv, tvClear, tvOrderCount, tvPrice);
    }
    // At a break, id holds the last attempted id; for example, it is R.id.tvClear when tv was
    // found but tvClear was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
