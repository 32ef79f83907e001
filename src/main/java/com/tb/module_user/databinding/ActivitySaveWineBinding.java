/*
 * Wraps the views of the activity_save_wine layout in typed fields. Callers get an instance only
 * through inflate, which inflates the layout with no parent, looks up the four required views by
 * id and passes them to the private constructor. getRoot then returns the root ConstraintLayout
 * for the caller to attach. If any view is absent, inflate throws rather than returning a partial
 * binding.
 */
package com.tb.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.tb.module_user.R;

/**
 * Binding for activity_save_wine: back image, tabs over a ViewPager, and the store-wine button.
 */
public final class ActivitySaveWineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvSaveWine;

  @NonNull
  public final ViewPager viewPager;

  private ActivitySaveWineBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull TabLayout tabLayout, @NonNull TextView tvSaveWine, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tabLayout = tabLayout;
    this.tvSaveWine = tvSaveWine;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySaveWineBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false leaves the root outside any hierarchy, so the caller
    // must attach getRoot() itself.
    View root = inflater.inflate(R.layout.activity_save_wine, null, false);
    int id;
    // id is set before each lookup, so a null result that breaks out of this block leaves id
    // naming that view. Lookups run in field order, so the first missing view is the one reported.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = root.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = root.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvSaveWine;
      TextView tvSaveWine = root.findViewById(id);
      if (tvSaveWine == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = root.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivitySaveWineBinding((ConstraintLayout) root, ivBack, tabLayout, tvSaveWine,
          viewPager);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name
    // for the exception message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
