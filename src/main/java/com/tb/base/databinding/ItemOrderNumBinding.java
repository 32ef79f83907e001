/*
 * Inflates the item_order_num layout with no parent and exposes its ConstraintLayout root through
 * getRoot. The single factory checks that the tv child exists before building the binding, and
 * otherwise throws with that id's resource name.
 */
package com.tb.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tb.base.R;

public final class ItemOrderNumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemOrderNumBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tv) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderNumBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null as parent with attachToRoot false returns the layout's own root, which the cast
    // below expects to be a ConstraintLayout.
    View rootView = inflater.inflate(R.layout.item_order_num, null, false);
    // Remembers the id of the first missing view for the error message.
    int id;
    missingId: {
      TextView tv = rootView.findViewById(R.id.tv);
      if (tv == null) {
        id = R.id.tv;
        break missingId;
      }

      return new ItemOrderNumBinding((ConstraintLayout) rootView, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
