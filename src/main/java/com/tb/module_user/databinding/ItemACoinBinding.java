/*
 * Inflates the item_a_coin layout and checks that four child views exist: ivCoinNormal, tvACoin,
 * tvExchange and tvPrice. If any is missing, inflate throws a NullPointerException naming the
 * first one not found. Callers reach the item's content through getRoot, which returns the
 * ConstraintLayout root.
 */
package com.tb.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tb.module_user.R;

public final class ItemACoinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemACoinBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCoinNormal,
      @NonNull TextView tvACoin, @NonNull TextView tvExchange, @NonNull TextView tvPrice) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemACoinBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned root carries no parent-derived LayoutParams until the
    // caller adds it somewhere.
    View rootView = inflater.inflate(R.layout.item_a_coin, null, false);
    int id;
    missingId: {
      id = R.id.ivCoinNormal;
      // Checks run in a fixed order: ivCoinNormal, tvACoin, tvExchange, tvPrice. If ivCoinNormal
      // and tvPrice were both missing, only ivCoinNormal would be reported.
      ImageView ivCoinNormal = rootView.findViewById(id);
      if (ivCoinNormal == null) {
        break missingId;
      }

      id = R.id.tvACoin;
      TextView tvACoin = rootView.findViewById(id);
      if (tvACoin == null) {
        break missingId;
      }

      id = R.id.tvExchange;
      TextView tvExchange = rootView.findViewById(id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // All four lookups succeeded; the cast assumes a ConstraintLayout root.
      return new ItemACoinBinding((ConstraintLayout) rootView, ivCoinNormal, tvACoin, tvExchange,
          tvPrice);
    }
    // id holds the ID of the lookup that broke out of the block, so it names the first missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
