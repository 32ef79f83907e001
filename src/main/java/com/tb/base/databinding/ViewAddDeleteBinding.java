/*
 * Inflates view_add_delete without a parent and exposes its ConstraintLayout root through getRoot.
 * inflate requires ivAdd, ivDelete and tvNum, looked up in that order. The first absent one ends
 * the search and its resource name goes into the NullPointerException message; for example, a
 * layout with no ivDelete reports ivDelete even if tvNum is also missing.
 */
package com.tb.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tb.base.R;

public final class ViewAddDeleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ViewAddDeleteBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAdd,
      @NonNull ImageView ivDelete, @NonNull TextView tvNum) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAddDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.view_add_delete, null, false);
    // Remembers the id of the first missing view for the error message.
    int id;
    missingId: {
      ImageView ivAdd = rootView.findViewById(R.id.ivAdd);
      if (ivAdd == null) {
        id = R.id.ivAdd;
        break missingId;
      }

      ImageView ivDelete = rootView.findViewById(R.id.ivDelete);
      if (ivDelete == null) {
        id = R.id.ivDelete;
        break missingId;
      }

      TextView tvNum = rootView.findViewById(R.id.tvNum);
      if (tvNum == null) {
        id = R.id.tvNum;
        break missingId;
      }

      return new ViewAddDeleteBinding((ConstraintLayout) rootView, ivAdd, ivDelete, tvNum);
    }
    // getResourceName turns the numeric id back into its package:type/entry name, so the message
    // names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
