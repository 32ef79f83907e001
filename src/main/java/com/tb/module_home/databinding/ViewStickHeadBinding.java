/*
 * Wraps a FrameLayout that holds a tv_header TextView, either inflated fresh from view_stick_head
 * or an existing view passed to bind, as ItemRightBinding does for its included header. tvHeader
 * is exposed directly to callers.
 */
package com.tb.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tb.module_home.R;

public final class ViewStickHeadBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvHeader;

  private ViewStickHeadBinding(@NonNull FrameLayout rootView, @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStickHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // The call delegates to bind, so freshly inflated headers and existing headers pass the same
    // tv_header check.
    return bind(inflater.inflate(R.layout.view_stick_head, null, false));
  }

  @NonNull
  public static ViewStickHeadBinding bind(@NonNull View rootView) {
    int id;
    // If tv_header is absent, id still holds its ID, and the exception below names it.
    missingId: {
      id = R.id.tv_header;
      TextView tvHeader = rootView.findViewById(id);
      if (tvHeader == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a FrameLayout.
      return new ViewStickHeadBinding((FrameLayout) rootView, tvHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
