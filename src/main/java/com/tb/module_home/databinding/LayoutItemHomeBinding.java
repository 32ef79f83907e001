/*
 * Inflates layout_item_home, whose root must be a SquareCardView, and checks eight children in
 * order: a ConstraintLayout, an ImageView, a CircleImageView, a SquareImageView, a LinearLayout
 * and three TextViews. A typed lookup throws ClassCastException when the view it finds is of
 * another type. It throws a NullPointerException that names the ID when the view is absent.
 */
package com.tb.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tb.base.widget.SquareCardView;
import com.tb.base.widget.SquareImageView;
import com.tb.module_home.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutItemHomeBinding implements ViewBinding {
  @NonNull
  private final SquareCardView rootView;

  private LayoutItemHomeBinding(@NonNull SquareCardView rootView, @NonNull ConstraintLayout cl,
      @NonNull ImageView iv, @NonNull CircleImageView ivAvatar, @NonNull SquareImageView ivAvatarBg,
      @NonNull LinearLayout llTime, @NonNull TextView tv, @NonNull TextView tvIntroduce,
      @NonNull TextView tvName) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated without a parent, and the card is returned unattached for the caller to
    // place.
    View root = inflater.inflate(R.layout.layout_item_home, null, false);
    int id;
    // The order is cl, iv, ivAvatar, ivAvatarBg, llTime, tv, tvIntroduce, tvName. The first null
    // ends the block with id set to that child.
    missingId: {
      id = R.id.cl;
      ConstraintLayout cl = root.findViewById(id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = root.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      CircleImageView ivAvatar = root.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivAvatarBg;
      SquareImageView ivAvatarBg = root.findViewById(id);
      if (ivAvatarBg == null) {
        break missingId;
      }

      id = R.id.llTime;
      LinearLayout llTime = root.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = root.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tvIntroduce;
      TextView tvIntroduce = root.findViewById(id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = root.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root element is not a SquareCardView.
      return new LayoutItemHomeBinding((SquareCardView) root, cl, iv, ivAvatar, ivAvatarBg,
          llTime, tv, tvIntroduce, tvName);
    }
    // This line is reached only through a break from the block above.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
