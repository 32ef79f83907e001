/*
 * Inflates the item_order_pre layout without a parent and checks that six TextView children are
 * present before it wraps the root, which must be a ConstraintLayout. Callers reach the inflated
 * tree through getRoot. If a child is missing, construction stops with a NullPointerException that
 * names that child's resource.
 */
package com.tb.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tb.module_home.R;

public final class ItemOrderPreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The constructor is private, so inflate is the only way to build one, and inflate passes only
   * views it has already found to be non-null.
   */
  private ItemOrderPreBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tv,
      @NonNull TextView tvAchieve, @NonNull TextView tvAddress, @NonNull TextView tvPrice,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderPreBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the call returns the layout's own root
    // unattached. Layout params from the XML root take effect only once a caller adds the view to
    // a container.
    View root = inflater.inflate(R.layout.item_order_pre, null, false);
    int id;
    // Each step stores its ID in id before the search, so a break out of this block leaves id
    // holding the first missing child. Lookups run from tv through tvTitle and stop at the first
    // failure.
    missingId: {
      id = R.id.tv;
      TextView tv = root.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tvAchieve;
      TextView tvAchieve = root.findViewById(id);
      if (tvAchieve == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = root.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = root.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = root.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = root.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root element is not a ConstraintLayout.
      return new ItemOrderPreBinding((ConstraintLayout) root, tv, tvAchieve, tvAddress,
          tvPrice, tvTime, tvTitle);
    }
    // This line is reached only through a break. getResourceName turns the stored int ID into its
    // full resource name for the exception message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
