/*
 * Inflates item_home_footerview and requires happyShare, line1, line2, tvMoment and tvWeChat,
 * checked in that order. The first missing one throws NullPointerException naming it. The two line
 * views are exposed as fields and the ConstraintLayout root through getRoot.
 */
package com.tb.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tb.module_home.R;

public final class ItemHomeFooterviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * line1 and line2 are typed as plain View, so any view class under these ids passes. Only
   * absence can fail their lookup.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  private ItemHomeFooterviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView happyShare, @NonNull View line1, @NonNull View line2,
      @NonNull TextView tvMoment, @NonNull TextView tvWeChat) {
    this.rootView = rootView;
    this.line1 = line1;
    this.line2 = line2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeFooterviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Because there is no parent, the footer root comes back detached and the caller must add it
    // where it is shown.
    View rootView = inflater.inflate(R.layout.item_home_footerview, null, false);
    // Each lookup records its id so a failure can name the missing view.
    int id;
    missingId: {
      id = R.id.happyShare;
      TextView happyShare = rootView.findViewById(id);
      if (happyShare == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.tvMoment;
      TextView tvMoment = rootView.findViewById(id);
      if (tvMoment == null) {
        break missingId;
      }

      id = R.id.tvWeChat;
      TextView tvWeChat = rootView.findViewById(id);
      if (tvWeChat == null) {
        break missingId;
      }

      return new ItemHomeFooterviewBinding((ConstraintLayout) rootView, happyShare, line1, line2,
          tvMoment, tvWeChat);
    }
    // For example, if happyShare is missing, the search stops at the first step and the message
    // names happyShare even if later views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
