/*
 * Inflates the activity_bar_take_wine layout and exposes its back image, product list, detail
 * texts, take-wine and cancel texts, and two separators. The static inflate method checks twelve
 * child IDs in a fixed order and stops at the first one that is missing. It then returns a binding
 * built on the ConstraintLayout root or throws a NullPointerException naming that ID. Instances
 * come only from inflate because the constructor is private.
 */
package com.tb.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tb.base.widget.MaxRecyclerView;
import com.tb.module_user.R;

public final class ActivityBarTakeWineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final MaxRecyclerView recyclerView;

  @NonNull
  public final TextView additionText;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView orderTimeText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView takeWineText;

  @NonNull
  public final View separatorView;

  @NonNull
  public final View separatorView2;

  /**
   * Receives twelve child views plus the root. The views passed as labelText and titleText are
   * required to exist but are not stored.
   */
  private ActivityBarTakeWineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backImage, @NonNull MaxRecyclerView recyclerView,
      @NonNull TextView labelText, @NonNull TextView additionText, @NonNull TextView cancelText,
      @NonNull TextView nameText, @NonNull TextView orderTimeText, @NonNull TextView phoneText,
      @NonNull TextView takeWineText, @NonNull TextView titleText, @NonNull View separatorView,
      @NonNull View separatorView2) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.recyclerView = recyclerView;
    this.additionText = additionText;
    this.cancelText = cancelText;
    this.nameText = nameText;
    this.orderTimeText = orderTimeText;
    this.phoneText = phoneText;
    this.takeWineText = takeWineText;
    this.separatorView = separatorView;
    this.separatorView2 = separatorView2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBarTakeWineBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.activity_bar_take_wine, null, false);
    int id;
    missingId: {
      id = R.id.ivBack;
      ImageView backImage = root.findViewById(id);
      if (backImage == null) {
        break missingId;
      }

      // The list here has the ID rvProduct, yet it fills the field named recyclerView. Code that
      // uses this binding reads the list through that field name.
      id = R.id.rvProduct;
      MaxRecyclerView recyclerView = root.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The ID tv must be present or inflate fails, even though the view it finds has no field.
      id = R.id.tv;
      TextView labelText = root.findViewById(id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.tvAddition;
      TextView additionText = root.findViewById(id);
      if (additionText == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView cancelText = root.findViewById(id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView nameText = root.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tvOrderTime;
      TextView orderTimeText = root.findViewById(id);
      if (orderTimeText == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView phoneText = root.findViewById(id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.tvTakeWine;
      TextView takeWineText = root.findViewById(id);
      if (takeWineText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = root.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // Two separators exist, with IDs view and view2. They map in that order to separatorView and
      // separatorView2.
      id = R.id.view;
      View separatorView = root.findViewById(id);
      if (separatorView == null) {
        break missingId;
      }

      id = R.id.view2;
      View separatorView2 = root.findViewById(id);
      if (separatorView2 == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout, otherwise a
      // ClassCastException is thrown. The arguments must match the constructor's order exactly.
      return new ActivityBarTakeWineBinding((ConstraintLayout) root, backImage, recyclerView,
          labelText, additionText, cancelText, nameText, orderTimeText, phoneText, takeWineText,
          titleText, separatorView, separatorView2);
    }
    // Example: if tvOrderTime is absent, the break happens with id equal to R.id.tvOrderTime. The
    // message names that entry, and tvPhone and the views after it are never looked up.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
