/*
 * Inflates activity_order_detail and looks up six views by id in a fixed order: back image, name,
 * order number, price, product list and refund button. The first one that is absent stops the
 * lookup with an exception naming it. The layout's root must be a ConstraintLayout, because it is
 * cast to one.
 */
package com.tb.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tb.module_user.R;

/**
 * Binding for activity_order_detail: the order, its product rows and the refund button.
 */
public final class ActivityOrderDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button btRefund;

  /**
   * The constructor is private, so an instance exists only when inflate has found all six views.
   */
  private ActivityOrderDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack, @NonNull TextView tvName, @NonNull TextView tvOrderNum, @NonNull TextView tvPrice, @NonNull RecyclerView recyclerView, @NonNull Button btRefund) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvName = tvName;
    this.tvOrderNum = tvOrderNum;
    this.tvPrice = tvPrice;
    this.recyclerView = recyclerView;
    this.btRefund = btRefund;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the root given to the constructor, the same view that inflate cast.
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so the root is left for the caller to attach, and layout params
    // from a parent are not applied.
    View root = inflater.inflate(R.layout.activity_order_detail, null, false);
    int id;
    // Each lookup sets id before it searches, so on a break id names the view that failed. If
    // tvPrice is absent, for example, id is R.id.tvPrice and the views after it are never looked
    // up.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = root.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = root.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOrderNum;
      TextView tvOrderNum = root.findViewById(id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = root.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = root.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.btRefund;
      Button btRefund = root.findViewById(id);
      if (btRefund == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast throws if the root is not a
      // ConstraintLayout.
      return new ActivityOrderDetailBinding((ConstraintLayout) root, ivBack, tvName, tvOrderNum, tvPrice, recyclerView, btRefund);
    }
    // Turns the failing id into its resource name, so the message names the view that is missing.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
