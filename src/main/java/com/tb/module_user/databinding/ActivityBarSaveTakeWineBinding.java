/*
 * Inflates the activity_bar_save_take_wine layout and exposes its back image, MagicIndicator,
 * separator view and ViewPager as typed fields. The static inflate method checks the four IDs in
 * order and stops at the first one that is absent. It either builds the binding around the
 * ConstraintLayout root or throws a NullPointerException that names that ID.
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

public final class ActivityBarSaveTakeWineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final View separatorView;

  @NonNull
  public final ViewPager viewPager;

  private ActivityBarSaveTakeWineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backImage, @NonNull MagicIndicator indicator, @NonNull View separatorView,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.indicator = indicator;
    this.separatorView = separatorView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBarSaveTakeWineBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.activity_bar_save_take_wine, null, false);
    int id;
    // Leaving this labeled block through break skips the return statement. The code after the
    // block therefore runs only when a lookup came back null.
    missingId: {
      id = R.id.ivBack;
      ImageView backImage = root.findViewById(id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.magicIndicator;
      MagicIndicator indicator = root.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.view;
      View separatorView = root.findViewById(id);
      if (separatorView == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = root.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the layout's top-level element is a ConstraintLayout. Any other root type
      // fails here with a ClassCastException instead of the missing-view error.
      return new ActivityBarSaveTakeWineBinding((ConstraintLayout) root, backImage, indicator,
          separatorView, viewPager);
    }
    // getResourceName turns the numeric ID into its resource entry name, so the message shows a
    // readable name rather than a number.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
