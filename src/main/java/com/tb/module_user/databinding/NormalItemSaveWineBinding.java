/*
 * Inflates the normal_item_save_wine layout and checks that its title and tvNum children exist
 * before wrapping the FrameLayout root in a binding. The binding keeps only the root, which
 * callers reach through getRoot.
 */
package com.tb.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tb.module_user.R;

public final class NormalItemSaveWineBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private NormalItemSaveWineBinding(@NonNull FrameLayout rootView, @NonNull TextView title,
      @NonNull TextView tvNum) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static NormalItemSaveWineBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.normal_item_save_wine, null, false);
    int id;
    // A failed lookup breaks out of this labeled block to the error path below, and id still holds
    // the view that was missing. For example, if title is found but tvNum is not, id holds
    // R.id.tvNum and the message names that resource.
    missingId: {
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      return new NormalItemSaveWineBinding((FrameLayout) rootView, title, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
