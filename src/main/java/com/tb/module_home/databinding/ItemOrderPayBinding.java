/*
 * Inflates item_order_pay and requires ivPic, tvCount, tvDesc, tvPrice and tvTitle, checking them
 * in that order. The first missing view throws NullPointerException naming it; otherwise the
 * ConstraintLayout root is wrapped. The binding declares no view fields, so callers reach the
 * row's views through getRoot.
 */
package com.tb.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tb.base.widget.SquareImageView;
import com.tb.module_home.R;

public final class ItemOrderPayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemOrderPayBinding(@NonNull ConstraintLayout rootView, @NonNull SquareImageView ivPic,
      @NonNull TextView tvCount, @NonNull TextView tvDesc, @NonNull TextView tvPrice,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, the row root is detached and must be attached by the caller.
    View rootView = inflater.inflate(R.layout.item_order_pay, null, false);
    // Each lookup records its id so a failure can name the missing view.
    int id;
    missingId: {
      id = R.id.ivPic;
      // ivPic must be a SquareImageView from the base widget package. Another class under this id
      // makes the assignment throw ClassCastException before the null check runs.
      SquareImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemOrderPayBinding((ConstraintLayout) rootView, ivPic, tvCount, tvDesc, tvPrice,
          tvTitle);
    }
    // For example, if ivPic is present but tvCount is not, id holds R.id.tvCount here. The message
    // names it, and tvDesc, tvPrice and tvTitle are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
