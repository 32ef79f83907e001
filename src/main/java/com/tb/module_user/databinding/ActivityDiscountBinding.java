/*
 * Inflates the activity_discount layout and exposes its back image, SmartRecyclerView and
 * separator. The static inflate method checks four IDs in order, stopping at the first that is
 * absent. It then either builds the binding around the ConstraintLayout root or throws a
 * NullPointerException naming that ID.
 */
package com.tb.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tb.base.widget.SmartRecyclerView;
import com.tb.module_user.R;

public final class ActivityDiscountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final SmartRecyclerView smartRecyclerView;

  @NonNull
  public final View separatorView;

  /**
   * The title text is passed in but not stored. Inflate only requires that it exists.
   */
  private ActivityDiscountBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backImage,
      @NonNull SmartRecyclerView smartRecyclerView, @NonNull TextView titleText,
      @NonNull View separatorView) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.smartRecyclerView = smartRecyclerView;
    this.separatorView = separatorView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.activity_discount, null, false);
    int id;
    missingId: {
      id = R.id.ivBack;
      ImageView backImage = root.findViewById(id);
      if (backImage == null) {
        break missingId;
      }

      // SmartRecyclerView is a custom widget. The view with this ID must be that type, or the
      // assignment throws a ClassCastException before the null check.
      id = R.id.smartRecyclerView;
      SmartRecyclerView smartRecyclerView = root.findViewById(id);
      if (smartRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = root.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.view;
      View separatorView = root.findViewById(id);
      if (separatorView == null) {
        break missingId;
      }

      // The cast to ConstraintLayout requires that type at the root of the layout. Argument order
      // must match the constructor's parameters.
      return new ActivityDiscountBinding((ConstraintLayout) root, backImage, smartRecyclerView,
          titleText, separatorView);
    }
    // Reached only through a break. At this point id names the single view whose lookup failed,
    // and any IDs later in the sequence were never checked.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
