/*
 * Inflates item_home_headerview and checks fourteen views in a fixed order: a Banner, a background
 * ImageView, and twelve TextViews. The first missing view throws NullPointerException naming its
 * resource, and no binding is created. When all are present, the ConstraintLayout root is wrapped
 * and returned through getRoot. The binding declares no view fields, so callers reach the header's
 * views through that root.
 */
package com.tb.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tb.module_home.R;
import com.youth.banner.Banner;

public final class ItemHomeHeaderviewBinding implements ViewBinding {
  /**
   * This is the inflated layout root. The cast in inflate requires the layout's root to be a
   * ConstraintLayout, otherwise ClassCastException is thrown.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The constructor is private, so it is only reached from inflate after every one of the fourteen
   * lookups has returned non-null.
   */
  private ItemHomeHeaderviewBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
      @NonNull ImageView ivHomeBg, @NonNull TextView tvDay, @NonNull TextView tvHomeTitle,
      @NonNull TextView tvJoinLiving, @NonNull TextView tvLateShow, @NonNull TextView tvLocation,
      @NonNull TextView tvMonth, @NonNull TextView tvOrder, @NonNull TextView tvOrderNum,
      @NonNull TextView tvOrderSongTime, @NonNull TextView tvPlan,
      @NonNull TextView tvReservedSeat, @NonNull TextView tvTodayPerformance) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeHeaderviewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false returns the header detached, so the caller must attach
    // getRoot() wherever the header is shown.
    View rootView = inflater.inflate(R.layout.item_home_headerview, null, false);
    // Each lookup records its id so a failure can name the missing view.
    int id;
    // Any null lookup breaks out of this block to the error path below, skipping the constructor
    // call.
    missingId: {
      id = R.id.banner;
      // Banner comes from the com.youth.banner library. If the view under banner is another class,
      // this assignment throws ClassCastException rather than the missing-view error.
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.ivHomeBg;
      ImageView ivHomeBg = rootView.findViewById(id);
      if (ivHomeBg == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvHomeTitle;
      TextView tvHomeTitle = rootView.findViewById(id);
      if (tvHomeTitle == null) {
        break missingId;
      }

      id = R.id.tvJoinLiving;
      TextView tvJoinLiving = rootView.findViewById(id);
      if (tvJoinLiving == null) {
        break missingId;
      }

      id = R.id.tvLateShow;
      TextView tvLateShow = rootView.findViewById(id);
      if (tvLateShow == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      TextView tvMonth = rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tvOrder;
      TextView tvOrder = rootView.findViewById(id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tvOrderNum;
      TextView tvOrderNum = rootView.findViewById(id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tvOrderSongTime;
      TextView tvOrderSongTime = rootView.findViewById(id);
      if (tvOrderSongTime == null) {
        break missingId;
      }

      id = R.id.tvPlan;
      TextView tvPlan = rootView.findViewById(id);
      if (tvPlan == null) {
        break missingId;
      }

      id = R.id.tvReservedSeat;
      TextView tvReservedSeat = rootView.findViewById(id);
      if (tvReservedSeat == null) {
        break missingId;
      }

      id = R.id.tvTodayPerformance;
      TextView tvTodayPerformance = rootView.findViewById(id);
      if (tvTodayPerformance == null) {
        break missingId;
      }

      return new ItemHomeHeaderviewBinding((ConstraintLayout) rootView, banner, ivHomeBg, tvDay,
          tvHomeTitle, tvJoinLiving, tvLateShow, tvLocation, tvMonth, tvOrder, tvOrderNum,
          tvOrderSongTime, tvPlan, tvReservedSeat, tvTodayPerformance);
    }
    // For example, if banner through tvPlan are found but tvReservedSeat is not, id is
    // R.id.tvReservedSeat here. The message names it, and tvTodayPerformance is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
