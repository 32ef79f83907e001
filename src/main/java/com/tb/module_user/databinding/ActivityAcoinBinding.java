/*
 * Builds the view tree for the activity_acoin layout and gives typed access to some of its
 * children. The static inflate method inflates the layout with no parent, then looks up each
 * required child by ID in a fixed order. It either returns a binding holding the root, back image
 * and list, or throws an exception naming the first ID it could not find. The constructor is
 * private and every field is final, so each binding refers only to the one tree built for it.
 */
package com.tb.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tb.module_user.R;

public final class ActivityAcoinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Receives all six looked-up children but stores only the back image and the list. The coin
   * image, coin background and both texts must still exist for inflate to succeed.
   */
  private ActivityAcoinBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView aCoinImage,
      @NonNull ImageView aCoinBgImage, @NonNull ImageView backImage,
      @NonNull RecyclerView recyclerView, @NonNull TextView aCoinText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAcoinBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.activity_acoin, null, false);
    // Holds the ID of the lookup in progress, so after a break the error names exactly the view
    // that was missing.
    int id;
    missingId: {
      id = R.id.ivACoin;
      ImageView aCoinImage = root.findViewById(id);
      if (aCoinImage == null) {
        break missingId;
      }

      id = R.id.ivACoinBg;
      ImageView aCoinBgImage = root.findViewById(id);
      if (aCoinBgImage == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView backImage = root.findViewById(id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = root.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvACoin;
      TextView aCoinText = root.findViewById(id);
      if (aCoinText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = root.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      return new ActivityAcoinBinding((ConstraintLayout) root, aCoinImage, aCoinBgImage, backImage,
          recyclerView, aCoinText, titleText);
    }
    // This point is reached only through a break. At that moment id still holds the ID whose
    // lookup returned null.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
