/*
 * Binds the views of the plan display layout. inflate builds the tree without a parent and checks
 * six ids in order, stopping at the first missing one with an exception naming it. Otherwise it
 * passes every found view to the private constructor, which keeps four of them as fields plus the
 * root returned by getRoot.
 */
package com.tb.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.tb.module_home.R;

public final class ActivityShowPlanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvPlanAddress;

  @NonNull
  public final ViewPager viewPager;

  private ActivityShowPlanBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivPlanBg, @NonNull TabLayout tabLayout, @NonNull TextView tvPlanAddress,
      @NonNull TextView tvTitle, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tabLayout = tabLayout;
    this.tvPlanAddress = tvPlanAddress;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowPlanBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.activity_show_plan, null, false);
    int id;
    // Any break jumps to the code after this block, where id still holds the id whose lookup
    // failed.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // ivPlanBg has no field of its own, but inflate still requires it to be present; the same
      // holds for tvTitle.
      id = R.id.ivPlanBg;
      ImageView ivPlanBg = rootView.findViewById(id);
      if (ivPlanBg == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvPlanAddress;
      TextView tvPlanAddress = rootView.findViewById(id);
      if (tvPlanAddress == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; otherwise a ClassCastException
      // is thrown here.
      return new ActivityShowPlanBinding((ConstraintLayout) rootView, ivBack, ivPlanBg, tabLayout,
          tvPlanAddress, tvTitle, viewPager);
    }
    // If, say, ivBack and ivPlanBg are found but tabLayout is not, id equals R.id.tabLayout and
    // its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
