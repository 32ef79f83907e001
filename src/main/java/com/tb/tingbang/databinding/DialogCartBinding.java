/*
 * Inflates the dialog_cart layout and requires eight child views, found by id in a fixed order.
 * The layout root itself is also used as one of the constructor arguments. The first missing child
 * ends the sequence with a NullPointerException naming it. On success the ConstraintLayout root is
 * wrapped in a binding and exposed through getRoot.
 */
package com.tb.tingbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tb.base.widget.SmartRecyclerView;
import com.tb.tingbang.R;

public final class DialogCartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private DialogCartBinding(@NonNull ConstraintLayout rootView, @NonNull Button cartBtBottomBuy,
      @NonNull ConstraintLayout cartClBottom, @NonNull ConstraintLayout cartClPrice,
      @NonNull ConstraintLayout cartClRoot, @NonNull ImageView cartIvClose,
      @NonNull SmartRecyclerView cartRcy, @NonNull TextView cartTvFreeshipping,
      @NonNull TextView cartTvFreeshippingPrice, @NonNull TextView cartTvTip,
      @NonNull TextView cartTvTotalNumPrice) {
    this.rootView = rootView;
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
    // Each failed check breaks out with id set to the view just searched for. For example, if
    // cartClPrice is absent, the error names its resource and no later lookup runs.
    missingId: {
      id = 2131230828;
      Button cartBtBottomBuy = rootView.findViewById(id);
      if (cartBtBottomBuy == null) {
        break missingId;
      }

      id = 2131230858;
      ConstraintLayout cartClBottom = rootView.findViewById(id);
      if (cartClBottom == null) {
        break missingId;
      }

      id = 2131230864;
      ConstraintLayout cartClPrice = rootView.findViewById(id);
      if (cartClPrice == null) {
        break missingId;
      }

      // The root needs no lookup because it is the inflated view itself; this cast only requires
      // it to be a ConstraintLayout. The cast sits between lookups, so a wrong root type throws
      // ClassCastException before cartIvClose and the later views are checked.
      ConstraintLayout cartClRoot = (ConstraintLayout) rootView;

      id = 2131231030;
      ImageView cartIvClose = rootView.findViewById(id);
      if (cartIvClose == null) {
        break missingId;
      }

      id = 2131231265;
      SmartRecyclerView cartRcy = rootView.findViewById(id);
      if (cartRcy == null) {
        break missingId;
      }

      id = 2131231347;
      TextView cartTvFreeshipping = rootView.findViewById(id);
      if (cartTvFreeshipping == null) {
        break missingId;
      }

      id = 2131231368;
      TextView cartTvFreeshippingPrice = rootView.findViewById(id);
      if (cartTvFreeshippingPrice == null) {
        break missingId;
      }

      id = 2131231426;
      TextView cartTvTip = rootView.findViewById(id);
      if (cartTvTip == null) {
        break missingId;
      }

      id = 2131231443;
      TextView cartTvTotalNumPrice = rootView.findViewById(id);
      if (cartTvTotalNumPrice == null) {
        break missingId;
      }

      // The same root object is passed both as rootView and as the cartClRoot argument, so both
      // refer to the inflated top-level view.
      return new DialogCartBinding(cartClRoot, cartBtBottomBuy, cartClBottom,
          cartClPrice, cartClRoot, cartIvClose, cartRcy, cartTvFreeshipping,
          cartTvFreeshippingPrice, cartTvTip, cartTvTotalNumPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
