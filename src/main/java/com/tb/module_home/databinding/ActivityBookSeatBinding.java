/*
 * Binds the views of the activity_book_seat layout. inflate inflates the layout, finds each
 * required view by id in turn and hands them to the private constructor, which keeps the views
 * callers use as fields. If any lookup fails, an exception naming the missing resource is thrown
 * instead of a binding being returned. getRoot gives the inflated ConstraintLayout to set as
 * content.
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

public final class ActivityBookSeatBinding implements ViewBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView tvBookAddress;
    @NonNull
    public final TextView tvBookTime;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityBookSeatBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
                                    @NonNull ImageView ivBookBg, @NonNull TabLayout tabLayout,
                                    @NonNull TextView tvBookAddress, @NonNull TextView tvBookTime,
                                    @NonNull TextView tvTitle, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.tabLayout = tabLayout;
        this.tvBookAddress = tvBookAddress;
        this.tvBookTime = tvBookTime;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityBookSeatBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // The layout is inflated with no parent and no attachment, so the root comes back
        // standalone.
        View inflate = layoutInflater.inflate(R.layout.activity_book_seat, null, false);
        // i is updated before each lookup so that the final exception reports the view that was
        // not found.
        int i = R.id.ivBack;
        ImageView imageView = inflate.findViewById(R.id.ivBack);
        if (imageView != null) {
            i = R.id.ivBookBg;
            ImageView imageView2 = inflate.findViewById(R.id.ivBookBg);
            if (imageView2 != null) {
                i = R.id.tabLayout;
                // Lookups run in a fixed order, and the first missing view ends the chain.
                TabLayout tabLayout = inflate.findViewById(R.id.tabLayout);
                if (tabLayout != null) {
                    i = R.id.tvBookAddress;
                    TextView textView = inflate.findViewById(R.id.tvBookAddress);
                    if (textView != null) {
                        i = R.id.tvBookTime;
                        TextView textView2 = inflate.findViewById(R.id.tvBookTime);
                        if (textView2 != null) {
                            i = R.id.tvTitle;
                            TextView textView3 = inflate.findViewById(R.id.tvTitle);
                            if (textView3 != null) {
                                i = R.id.viewPager;
                                ViewPager viewPager = inflate.findViewById(R.id.viewPager);
                                if (viewPager != null) {
                                    // Casting the root requires the top element of
                                    // activity_book_seat to be a ConstraintLayout.
                                    return new ActivityBookSeatBinding((ConstraintLayout) inflate, imageView, imageView2, tabLayout, textView, textView2, textView3, viewPager);
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, a layout without tvBookTime fails here with that id's resource name in the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
