/*
 * Binds the views of the activity_home layout, including separate containers for the logged-in and
 * logged-out states and a SmartRecyclerView list. inflate inflates the layout without a parent,
 * resolves each required view by id one after another and builds the binding through the private
 * constructor. UserInfoObserver later loads the avatar into ivAvatar. Any lookup that returns null
 * ends inflation with an exception naming the missing resource, and getRoot returns the inflated
 * root ConstraintLayout.
 */
package com.tb.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tb.base.widget.SmartRecyclerView;
import com.tb.module_home.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityHomeBinding implements ViewBinding {
    @NonNull
    public final Button btLogin;
    @NonNull
    public final ConstraintLayout clLoginState;
    @NonNull
    public final ConstraintLayout clUnLoginState;
    /**
     * This is the target of UserInfoObserver's avatar loads.
     */
    @NonNull
    public final CircleImageView ivAvatar;
    @NonNull
    public final ImageView ivLoginScan;
    @NonNull
    public final ImageView ivScan;
    @NonNull
    public final ImageView ivService;
    @NonNull
    public final SmartRecyclerView smartRecyclerView;
    /**
     * The root is private and is reached only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityHomeBinding(@NonNull ConstraintLayout rootView, @NonNull Button btLogin,
                                @NonNull ConstraintLayout clLoginState, @NonNull ConstraintLayout clUnLoginState,
                                @NonNull CircleImageView ivAvatar, @NonNull ImageView ivLoginLogo,
                                @NonNull ImageView ivLoginScan, @NonNull ImageView ivScan,
                                @NonNull ImageView ivService, @NonNull SmartRecyclerView smartRecyclerView,
                                @NonNull TextView tvUserName) {
        this.rootView = rootView;
        this.btLogin = btLogin;
        this.clLoginState = clLoginState;
        this.clUnLoginState = clUnLoginState;
        this.ivAvatar = ivAvatar;
        this.ivLoginScan = ivLoginScan;
        this.ivScan = ivScan;
        this.ivService = ivService;
        this.smartRecyclerView = smartRecyclerView;
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // The layout is inflated standalone with no parent, so no parent layout params apply to
        // the root.
        View inflate = layoutInflater.inflate(R.layout.activity_home, null, false);
        // i always tracks the id currently being searched, and the exception uses it when that
        // search fails.
        int i = R.id.btLogin;
        Button button = inflate.findViewById(R.id.btLogin);
        if (button != null) {
            i = R.id.clLoginState;
            // The ConstraintLayout lookups here are nested containers, distinct from the root
            // ConstraintLayout cast below.
            ConstraintLayout constraintLayout = inflate.findViewById(R.id.clLoginState);
            if (constraintLayout != null) {
                i = R.id.clUnLoginState;
                ConstraintLayout constraintLayout2 = inflate.findViewById(R.id.clUnLoginState);
                if (constraintLayout2 != null) {
                    i = R.id.ivAvatar;
                    // The avatar is a CircleImageView, so a plain ImageView under this id would
                    // fail the assignment with ClassCastException.
                    CircleImageView circleImageView = inflate.findViewById(R.id.ivAvatar);
                    if (circleImageView != null) {
                        i = R.id.ivLoginLogo;
                        ImageView imageView = inflate.findViewById(R.id.ivLoginLogo);
                        if (imageView != null) {
                            i = R.id.ivLoginScan;
                            ImageView imageView2 = inflate.findViewById(R.id.ivLoginScan);
                            if (imageView2 != null) {
                                i = R.id.ivScan;
                                ImageView imageView3 = inflate.findViewById(R.id.ivScan);
                                if (imageView3 != null) {
                                    i = R.id.ivService;
                                    ImageView imageView4 = inflate.findViewById(R.id.ivService);
                                    if (imageView4 != null) {
                                        i = R.id.smartRecyclerView;
                                        SmartRecyclerView smartRecyclerView = inflate.findViewById(R.id.smartRecyclerView);
                                        if (smartRecyclerView != null) {
                                            i = R.id.tvUserName;
                                            TextView textView = inflate.findViewById(R.id.tvUserName);
                                            if (textView != null) {
                                                // This requires the layout root to be a
                                                // ConstraintLayout; otherwise the cast fails.
                                                return new ActivityHomeBinding((ConstraintLayout) inflate, button, constraintLayout, constraintLayout2, circleImageView, imageView, imageView2, imageView3, imageView4, smartRecyclerView, textView);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if only tvUserName is missing, every other lookup succeeds and the message
        // ends with its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
