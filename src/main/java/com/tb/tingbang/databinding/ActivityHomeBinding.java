/*
 * Inflates the activity_home layout with no parent and confirms that ten required child views
 * exist, looking them up one at a time in a fixed order. The first lookup that returns null skips
 * the constructor and ends in a NullPointerException naming that resource. Otherwise the
 * ConstraintLayout root is wrapped in a binding, and callers reach it through getRoot.
 */
package com.tb.tingbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tb.base.widget.SmartRecyclerView;
import com.tb.tingbang.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityHomeBinding(@NonNull ConstraintLayout rootView, @NonNull Button btAllSortBook,
      @NonNull ConstraintLayout clLocation, @NonNull ConstraintLayout clMuch,
      @NonNull CircleImageView homeHeadPortrait, @NonNull ImageView imageView2,
      @NonNull ImageView imageView3, @NonNull ImageView imageView5, @NonNull ImageView imageView6,
      @NonNull SmartRecyclerView recyclerView, @NonNull TextView tvLocation) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false returns the layout's own root, detached, so the caller
    // decides where it goes. Layout params declared on that root are not resolved against any
    // parent here.
    View rootView = inflater.inflate(R.layout.activity_home, null, false);
    int id;
    // Every lookup sets id before calling findViewById, so after a break id names the first
    // missing view. For example, if all views through imageView3 are found but imageView5 is not,
    // the error reports the value assigned just before that lookup, and later views are never
    // checked.
    missingId: {
      id = 2131230827;
      // findViewById is generic, so assigning its result to a Button inserts a cast. A view with
      // this id but of another type fails here with ClassCastException, not with the missing-view
      // error.
      Button btAllSortBook = rootView.findViewById(id);
      if (btAllSortBook == null) {
        break missingId;
      }

      id = 2131230866;
      ConstraintLayout clLocation = rootView.findViewById(id);
      if (clLocation == null) {
        break missingId;
      }

      id = 2131230870;
      ConstraintLayout clMuch = rootView.findViewById(id);
      if (clMuch == null) {
        break missingId;
      }

      id = 2131231005;
      CircleImageView homeHeadPortrait = rootView.findViewById(id);
      if (homeHeadPortrait == null) {
        break missingId;
      }

      id = 2131231020;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = 2131231021;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = 2131231027;
      ImageView imageView5 = rootView.findViewById(id);
      if (imageView5 == null) {
        break missingId;
      }

      id = 2131231029;
      ImageView imageView6 = rootView.findViewById(id);
      if (imageView6 == null) {
        break missingId;
      }

      id = 2131231265;
      SmartRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131231468;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException at this point.
      return new ActivityHomeBinding((ConstraintLayout) rootView, btAllSortBook, clLocation, clMuch,
          homeHeadPortrait, imageView2, imageView3, imageView5, imageView6, recyclerView,
          tvLocation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
