/*
 * Binds the views of the activity_order layout, including two RecyclerViews, a price and count
 * summary, a pay button and an included sticky header. inflate inflates the layout without a
 * parent, resolves each required view by id in order and passes them to the private constructor.
 * Along the way it binds the header's included layout through ViewStickHeadBinding. The first view
 * that cannot be found stops inflation with an exception naming its resource; otherwise getRoot
 * returns the root ConstraintLayout.
 */
package com.tb.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tb.module_home.R;

public final class ActivityOrderBinding implements ViewBinding {
    @NonNull
    public final Button btPay;
    /**
     * This is a nested binding for the included header rather than a plain view, so its child
     * views are reached through it.
     */
    @NonNull
    public final ViewStickHeadBinding detailHeader;
    @NonNull
    public final RecyclerView detailRV;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivShopCart;
    @NonNull
    public final RecyclerView listRV;
    @NonNull
    public final TextView tvOrderAddress;
    @NonNull
    public final TextView tvOrderCount;
    @NonNull
    public final TextView tvPrice;
    /**
     * Kept private; callers reach the root through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityOrderBinding(@NonNull ConstraintLayout rootView, @NonNull Button btPay,
                                 @NonNull CardView cardView, @NonNull ConstraintLayout clBottom,
                                 @NonNull ViewStickHeadBinding detailHeader, @NonNull RecyclerView detailRV,
                                 @NonNull ImageView ivBack, @NonNull ImageView ivShopCart,
                                 @NonNull RecyclerView listRV, @NonNull TextView tvOrderAddress,
                                 @NonNull TextView tvOrderCount, @NonNull TextView tvPrice,
                                 @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btPay = btPay;
        this.detailHeader = detailHeader;
        this.detailRV = detailRV;
        this.ivBack = ivBack;
        this.ivShopCart = ivShopCart;
        this.listRV = listRV;
        this.tvOrderAddress = tvOrderAddress;
        this.tvOrderCount = tvOrderCount;
        this.tvPrice = tvPrice;
    }

    @NonNull
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // The layout is inflated with no parent and no attachment, so the root is returned on its
        // own.
        View inflate = layoutInflater.inflate(R.layout.activity_order, null, false);
        // i is set before every lookup so the exception below can name the exact view that was
        // absent.
        int i = R.id.btPay;
        Button button = inflate.findViewById(R.id.btPay);
        if (button != null) {
            i = R.id.cardView;
            // CardView and clBottom must both be present for inflation to continue.
            CardView cardView = inflate.findViewById(R.id.cardView);
            if (cardView != null) {
                i = R.id.clBottom;
                ConstraintLayout constraintLayout = inflate.findViewById(R.id.clBottom);
                if (constraintLayout != null) {
                    i = R.id.detailHeader;
                    // The header is found as a plain View because it is the root of an included
                    // layout; ViewStickHeadBinding.bind then resolves its children.
                    View findViewById = inflate.findViewById(R.id.detailHeader);
                    if (findViewById != null) {
                        // The header binding is created before the later lookups, so it is built
                        // even when a later view turns out to be missing.
                        ViewStickHeadBinding bind = ViewStickHeadBinding.bind(findViewById);
                        i = R.id.detailRV;
                        RecyclerView recyclerView = inflate.findViewById(R.id.detailRV);
                        if (recyclerView != null) {
                            i = R.id.ivBack;
                            ImageView imageView = inflate.findViewById(R.id.ivBack);
                            if (imageView != null) {
                                i = R.id.ivShopCart;
                                ImageView imageView2 = inflate.findViewById(R.id.ivShopCart);
                                if (imageView2 != null) {
                                    i = R.id.listRV;
                                    RecyclerView recyclerView2 = inflate.findViewById(R.id.listRV);
                                    if (recyclerView2 != null) {
                                        i = R.id.tvOrderAddress;
                                        TextView textView = inflate.findViewById(R.id.tvOrderAddress);
                                        if (textView != null) {
                                            i = R.id.tvOrderCount;
                                            TextView textView2 = inflate.findViewById(R.id.tvOrderCount);
                                            if (textView2 != null) {
                                                i = R.id.tvPrice;
                                                TextView textView3 = inflate.findViewById(R.id.tvPrice);
                                                if (textView3 != null) {
                                                    i = R.id.tvTitle;
                                                    TextView textView4 = inflate.findViewById(R.id.tvTitle);
                                                    if (textView4 != null) {
                                                        // The root must be a ConstraintLayout for this cast
                                                        // to succeed.
                                                        return new ActivityOrderBinding((ConstraintLayout) inflate, button, cardView, constraintLayout, bind, recyclerView, imageView, imageView2, recyclerView2, textView, textView2, textView3, textView4);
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
            }
        }
        // For example, a layout lacking tvPrice reaches here with i set to R.id.tvPrice and that
        // resource's name in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
