/*
 * Wraps the seven views of the activity_seat_check layout (back image, five text views and the
 * sign button) in typed fields. inflate is the only way to build one. It inflates the layout
 * without a parent, finds each view by id in a fixed order and passes them all to the private
 * constructor. getRoot hands back the ConstraintLayout root for the caller to attach. A layout
 * lacking any of the ids makes inflate throw rather than return a binding with a null field.
 */
package com.tb.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tb.module_user.R;

/**
 * Binding for activity_seat_check: the booking to check in and the sign button.
 */
public final class ActivitySeatCheckBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvSeatCount;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final Button btSign;

  /**
   * Private, so instances exist only after inflate has found every view; no public field is ever
   * null.
   */
  private ActivitySeatCheckBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack, @NonNull TextView tvName, @NonNull TextView tvIntroduce, @NonNull TextView tvTime, @NonNull TextView tvSeatCount, @NonNull TextView tvUser, @NonNull Button btSign) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvName = tvName;
    this.tvIntroduce = tvIntroduce;
    this.tvTime = tvTime;
    this.tvSeatCount = tvSeatCount;
    this.tvUser = tvUser;
    this.btSign = btSign;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySeatCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and attachToRoot false, so the root is not yet in any view
    // hierarchy.
    View root = inflater.inflate(R.layout.activity_seat_check, null, false);
    int id;
    // Each step assigns id before calling findViewById. When a view is missing, the break leaves
    // id pointing at it, and the earliest missing id in this order is the one reported.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = root.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = root.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvIntroduce;
      TextView tvIntroduce = root.findViewById(id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = root.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvSeatCount;
      TextView tvSeatCount = root.findViewById(id);
      if (tvSeatCount == null) {
        break missingId;
      }

      id = R.id.tvUser;
      TextView tvUser = root.findViewById(id);
      if (tvUser == null) {
        break missingId;
      }

      id = R.id.btSign;
      Button btSign = root.findViewById(id);
      if (btSign == null) {
        break missingId;
      }

      // Assumes the layout's root element is a ConstraintLayout; another root type would throw
      // ClassCastException.
      return new ActivitySeatCheckBinding((ConstraintLayout) root, ivBack, tvName, tvIntroduce, tvTime, tvSeatCount, tvUser, btSign);
    }
    // Only reached via break; the resource name makes the NullPointerException message readable.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
