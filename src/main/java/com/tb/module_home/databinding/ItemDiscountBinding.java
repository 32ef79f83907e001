/*
 * Inflates item_discount and verifies that ivBg, tvDiscountIntroduce, tvDiscountTime, tvPrice and
 * yuan exist, checking them in that order. A missing view throws NullPointerException naming it;
 * otherwise the ConstraintLayout root is wrapped and returned through getRoot.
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

public final class ItemDiscountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemDiscountBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg,
      @NonNull TextView tvDiscountIntroduce, @NonNull TextView tvDiscountTime,
      @NonNull TextView tvPrice, @NonNull TextView yuan) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false returns a detached root, so the caller must attach it.
    View rootView = inflater.inflate(R.layout.item_discount, null, false);
    // Each lookup records its id so a failure can name the missing view.
    int id;
    missingId: {
      // Each step first stores its id in id and then searches. The order matters, because the
      // error path reads whatever id was stored last.
      id = R.id.ivBg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tvDiscountIntroduce;
      TextView tvDiscountIntroduce = rootView.findViewById(id);
      if (tvDiscountIntroduce == null) {
        break missingId;
      }

      id = R.id.tvDiscountTime;
      TextView tvDiscountTime = rootView.findViewById(id);
      if (tvDiscountTime == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.yuan;
      TextView yuan = rootView.findViewById(id);
      if (yuan == null) {
        break missingId;
      }

      return new ItemDiscountBinding((ConstraintLayout) rootView, ivBg, tvDiscountIntroduce,
          tvDiscountTime, tvPrice, yuan);
    }
    // For example, if only yuan is absent, all four earlier lookups succeed, id holds R.id.yuan,
    // and the message ends with a resource name of the form package:id/yuan.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
