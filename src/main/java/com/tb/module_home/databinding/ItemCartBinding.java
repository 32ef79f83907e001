/*
 * Inflates item_cart and checks, in order, for addDeleteView, ivPic, tvDesc, tvPrice and tvTitle.
 * The first missing view throws NullPointerException with its resource name; otherwise the binding
 * is built. The binding declares no view fields, so callers reach the cart row's views through
 * getRoot.
 */
package com.tb.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tb.base.widget.AddDeleteView;
import com.tb.base.widget.SquareImageView;
import com.tb.module_home.R;

public final class ItemCartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemCartBinding(@NonNull ConstraintLayout rootView,
      @NonNull AddDeleteView addDeleteView, @NonNull SquareImageView ivPic,
      @NonNull TextView tvDesc, @NonNull TextView tvPrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, the row root is detached and must be attached to its list container
    // by the caller.
    View rootView = inflater.inflate(R.layout.item_cart, null, false);
    // Each lookup records its id so a failure can name the missing view.
    int id;
    missingId: {
      id = R.id.addDeleteView;
      // AddDeleteView and SquareImageView come from the base widget package. If the layout uses
      // another class under these ids, the typed assignment throws ClassCastException instead of
      // reaching the missing-view path.
      AddDeleteView addDeleteView = rootView.findViewById(id);
      if (addDeleteView == null) {
        break missingId;
      }

      id = R.id.ivPic;
      SquareImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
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

      return new ItemCartBinding((ConstraintLayout) rootView, addDeleteView, ivPic, tvDesc, tvPrice,
          tvTitle);
    }
    // For example, if addDeleteView and ivPic exist but tvDesc does not, id is R.id.tvDesc here
    // and tvPrice and tvTitle are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
