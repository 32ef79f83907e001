/*
 * Inflates item_right and checks seven children in order: an AddDeleteView, two ImageViews, an
 * included sticky-header view and three TextViews. It then wraps the ConstraintLayout root. The
 * header child goes to ViewStickHeadBinding.bind, which runs its own check for tv_header, so a
 * fault inside the header also ends inflation with a NullPointerException. Any missing view stops
 * inflate at that point and reports its resource name.
 */
package com.tb.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tb.base.widget.AddDeleteView;
import com.tb.module_home.R;

public final class ItemRightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemRightBinding(@NonNull ConstraintLayout rootView,
      @NonNull AddDeleteView addDeleteView, @NonNull ImageView iv, @NonNull ImageView ivSellOut,
      @NonNull ViewStickHeadBinding stickHeader, @NonNull TextView tvCount, @NonNull TextView tvName,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRightBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated detached, so the caller decides where the returned root is attached.
    View root = inflater.inflate(R.layout.item_right, null, false);
    int id;
    // Before each lookup, id is set to the ID being searched. A break therefore carries the
    // failing ID to the error path below the block.
    missingId: {
      id = R.id.addDeleteView;
      AddDeleteView addDeleteView = root.findViewById(id);
      if (addDeleteView == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = root.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ivSellOut;
      ImageView ivSellOut = root.findViewById(id);
      if (ivSellOut == null) {
        break missingId;
      }

      id = R.id.stick_header;
      View stick_header = root.findViewById(id);
      if (stick_header == null) {
        break missingId;
      }
      // bind runs right after the null check and before tvCount is looked up. If the header lacks
      // tv_header, bind throws with that inner ID, and the remaining children are never checked.
      ViewStickHeadBinding stickHeader = ViewStickHeadBinding.bind(stick_header);

      id = R.id.tvCount;
      TextView tvCount = root.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = root.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = root.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // The cast throws ClassCastException if item_right's root element is not a ConstraintLayout.
      return new ItemRightBinding((ConstraintLayout) root, addDeleteView, iv, ivSellOut,
          stickHeader, tvCount, tvName, tvPrice);
    }
    // id still holds the ID of the lookup that broke out of the block.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
