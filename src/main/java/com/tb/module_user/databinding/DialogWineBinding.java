/*
 * Inflates the dialog_wine layout and binds its RecyclerView and its cancel and confirm text
 * views. inflate also requires a view with ID tvTitle. It checks the four IDs in order and throws
 * on the first missing one, naming it. The unattached ConstraintLayout root is returned by
 * getRoot.
 */
package com.tb.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tb.module_user.R;

public final class DialogWineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Parameter order must match the call in inflate; the three TextViews could be swapped without a
   * compile error.
   */
  private DialogWineBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWineBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller places the returned root, for example as a dialog's
    // content.
    View rootView = inflater.inflate(R.layout.dialog_wine, null, false);
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // tvTitle is checked last; if it alone is missing, the message names tvTitle.
      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogWineBinding((ConstraintLayout) rootView, recyclerView, tvCancel, tvConfirm,
          tvTitle);
    }
    // getResourceName turns the numeric ID back into its "package:id/name" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
