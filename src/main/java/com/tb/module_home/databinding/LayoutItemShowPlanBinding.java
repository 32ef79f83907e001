/*
 * Inflates layout_item_show_plan, requires a CircleImageView and three TextViews, and wraps the
 * ConstraintLayout root for getRoot. The first missing child ends inflate with a
 * NullPointerException that names its resource, and later children are not looked up.
 */
package com.tb.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tb.module_home.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutItemShowPlanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LayoutItemShowPlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivPlanAvatar, @NonNull TextView tvDurationTime,
      @NonNull TextView tvIntroduce, @NonNull TextView tvUserName) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemShowPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated detached from any parent, so attaching it is left to the caller.
    View root = inflater.inflate(R.layout.layout_item_show_plan, null, false);
    int id;
    // id is reassigned before each search. If tvIntroduce is missing, for example, the message
    // names tvIntroduce and tvUserName is never searched.
    missingId: {
      id = R.id.ivPlanAvatar;
      CircleImageView ivPlanAvatar = root.findViewById(id);
      if (ivPlanAvatar == null) {
        break missingId;
      }

      id = R.id.tvDurationTime;
      TextView tvDurationTime = root.findViewById(id);
      if (tvDurationTime == null) {
        break missingId;
      }

      id = R.id.tvIntroduce;
      TextView tvIntroduce = root.findViewById(id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = root.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root element is not a ConstraintLayout.
      return new LayoutItemShowPlanBinding((ConstraintLayout) root, ivPlanAvatar,
          tvDurationTime, tvIntroduce, tvUserName);
    }
    // The failing int ID is turned into its resource name for the exception text.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
