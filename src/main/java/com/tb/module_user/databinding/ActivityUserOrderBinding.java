/*
 * Inflates the user order screen and binds its back image, a MagicIndicator, a plain View and a
 * ViewPager into public fields. inflate checks each ID in order and throws, naming the first ID it
 * cannot find, or else returns a binding whose getRoot gives the unattached ConstraintLayout root.
 */
package com.tb.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.tb.module_user.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityUserOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final View view;

  @NonNull
  public final ViewPager viewPager;

  private ActivityUserOrderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull MagicIndicator magicIndicator, @NonNull View view, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.magicIndicator = magicIndicator;
    this.view = view;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserOrderBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.activity_user_order, null, false);
    int id;
    missingId: {
      id = R.id.ivBack;
      // findViewById is generic here and takes its type from the variable. A mismatched widget
      // type in the layout therefore still fails with ClassCastException at this assignment.
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = rootView.findViewById(id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // Last lookup, so reaching the return means all four views exist.
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityUserOrderBinding((ConstraintLayout) rootView, ivBack, magicIndicator, view,
          viewPager);
    }
    // id still holds the failed lookup's ID, so for example a missing magicIndicator is the one
    // the message names.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
