/*
 * Binds the views of the order payment layout to typed fields, so callers reach them without their
 * own lookups. The static inflate builds the layout with no parent, then finds each required child
 * by id in a fixed order. The first lookup that returns null ends the search and becomes an
 * exception naming that id. Only when every lookup succeeds is the private constructor called, so
 * an instance never holds a null field. getRoot hands back the root ConstraintLayout, which the
 * caller must place on screen.
 */
package com.tb.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tb.base.widget.MaxRecyclerView;
import com.tb.module_home.R;

/**
 * Instances come only from inflate, because the constructor is private; every field is final and
 * set once, so a binding stays tied to the one view tree it was built from.
 */
public final class ActivityOrderPayBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and reached through getRoot; it is also the view that
   * every id lookup in inflate searched.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btPay;

  @NonNull
  public final ConstraintLayout clAliPay;

  @NonNull
  public final ConstraintLayout clInShopPay;

  @NonNull
  public final ConstraintLayout clWeChatPay;

  @NonNull
  public final FrameLayout flOne;

  @NonNull
  public final FrameLayout flTwo;

  @NonNull
  public final ImageView ivAliPayIcon;

  @NonNull
  public final ImageView ivAliPaySelect;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivInShopPayIcon;

  @NonNull
  public final ImageView ivInShopPaySelect;

  @NonNull
  public final ImageView ivWeChatPayIcon;

  @NonNull
  public final ImageView ivWeChatPaySelect;

  @NonNull
  public final MaxRecyclerView recyclerView;

  @NonNull
  public final TextView tvAliPay;

  @NonNull
  public final TextView tvCouponPrice;

  @NonNull
  public final TextView tvInShopPay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvWeChatPay;

  @NonNull
  public final TextView tvYuYuePrice;

  @NonNull
  public final View view;

  /**
   * Takes one argument per view that inflate checked, in exactly the order inflate passes them.
   * Many parameters share a type, so swapping two ConstraintLayout or TextView arguments would
   * still compile but bind the wrong views.
   */
  private ActivityOrderPayBinding(@NonNull ConstraintLayout rootView, @NonNull Button btPay,
      @NonNull ConstraintLayout clAliPay, @NonNull ConstraintLayout clBottom,
      @NonNull ConstraintLayout clInShopPay, @NonNull ConstraintLayout clWeChatPay,
      @NonNull FrameLayout flOne, @NonNull FrameLayout flThree, @NonNull FrameLayout flTwo,
      @NonNull ImageView ivAliPayIcon, @NonNull ImageView ivAliPaySelect,
      @NonNull ImageView ivBack, @NonNull ImageView ivInShopPayIcon,
      @NonNull ImageView ivInShopPaySelect, @NonNull ImageView ivWeChatPayIcon,
      @NonNull ImageView ivWeChatPaySelect, @NonNull MaxRecyclerView recyclerView,
      @NonNull TextView tvAliPay, @NonNull TextView tvCouponPrice, @NonNull TextView tvInShopPay,
      @NonNull TextView tvPrice, @NonNull TextView tvTitle, @NonNull TextView tvTotalPrice,
      @NonNull TextView tvWaitPay, @NonNull TextView tvWeChatPay, @NonNull TextView tvYuYuePrice,
      @NonNull View view) {
    this.rootView = rootView;
    this.btPay = btPay;
    this.clAliPay = clAliPay;
    this.clInShopPay = clInShopPay;
    this.clWeChatPay = clWeChatPay;
    this.flOne = flOne;
    this.flTwo = flTwo;
    this.ivAliPayIcon = ivAliPayIcon;
    this.ivAliPaySelect = ivAliPaySelect;
    this.ivBack = ivBack;
    this.ivInShopPayIcon = ivInShopPayIcon;
    this.ivInShopPaySelect = ivInShopPaySelect;
    this.ivWeChatPayIcon = ivWeChatPayIcon;
    this.ivWeChatPaySelect = ivWeChatPaySelect;
    this.recyclerView = recyclerView;
    this.tvAliPay = tvAliPay;
    this.tvCouponPrice = tvCouponPrice;
    this.tvInShopPay = tvInShopPay;
    this.tvPrice = tvPrice;
    this.tvTotalPrice = tvTotalPrice;
    this.tvWeChatPay = tvWeChatPay;
    this.tvYuYuePrice = tvYuYuePrice;
    this.view = view;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates the order payment layout and resolves its children. It throws rather than return a
   * partly filled binding when any required id is absent.
   */
  @NonNull
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false returns a detached tree, so where it is added is left
    // to the caller.
    View rootView = inflater.inflate(R.layout.activity_order_pay, null, false);
    // Holds the id of the lookup in progress; after a break it still holds the failed id, which
    // the code after the block turns into a readable name.
    int id;
    // Labelled block: each break jumps past the return to the exception below, so one exit path
    // serves every missing view.
    missingId: {
      id = R.id.btPay;
      Button btPay = rootView.findViewById(id);
      if (btPay == null) {
        break missingId;
      }

      id = R.id.clAliPay;
      ConstraintLayout clAliPay = rootView.findViewById(id);
      if (clAliPay == null) {
        break missingId;
      }

      // clBottom has no field of its own, yet this check still makes inflate fail when the layout
      // lacks it; the same holds for flThree, tvTitle and tvWaitPay.
      id = R.id.clBottom;
      ConstraintLayout clBottom = rootView.findViewById(id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.clInShopPay;
      ConstraintLayout clInShopPay = rootView.findViewById(id);
      if (clInShopPay == null) {
        break missingId;
      }

      id = R.id.clWeChatPay;
      ConstraintLayout clWeChatPay = rootView.findViewById(id);
      if (clWeChatPay == null) {
        break missingId;
      }

      id = R.id.flOne;
      FrameLayout flOne = rootView.findViewById(id);
      if (flOne == null) {
        break missingId;
      }

      id = R.id.flThree;
      FrameLayout flThree = rootView.findViewById(id);
      if (flThree == null) {
        break missingId;
      }

      id = R.id.flTwo;
      FrameLayout flTwo = rootView.findViewById(id);
      if (flTwo == null) {
        break missingId;
      }

      id = R.id.ivAliPayIcon;
      ImageView ivAliPayIcon = rootView.findViewById(id);
      if (ivAliPayIcon == null) {
        break missingId;
      }

      id = R.id.ivAliPaySelect;
      ImageView ivAliPaySelect = rootView.findViewById(id);
      if (ivAliPaySelect == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivInShopPayIcon;
      ImageView ivInShopPayIcon = rootView.findViewById(id);
      if (ivInShopPayIcon == null) {
        break missingId;
      }

      id = R.id.ivInShopPaySelect;
      ImageView ivInShopPaySelect = rootView.findViewById(id);
      if (ivInShopPaySelect == null) {
        break missingId;
      }

      id = R.id.ivWeChatPayIcon;
      ImageView ivWeChatPayIcon = rootView.findViewById(id);
      if (ivWeChatPayIcon == null) {
        break missingId;
      }

      id = R.id.ivWeChatPaySelect;
      ImageView ivWeChatPaySelect = rootView.findViewById(id);
      if (ivWeChatPaySelect == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      MaxRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvAliPay;
      TextView tvAliPay = rootView.findViewById(id);
      if (tvAliPay == null) {
        break missingId;
      }

      id = R.id.tvCouponPrice;
      TextView tvCouponPrice = rootView.findViewById(id);
      if (tvCouponPrice == null) {
        break missingId;
      }

      id = R.id.tvInShopPay;
      TextView tvInShopPay = rootView.findViewById(id);
      if (tvInShopPay == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      TextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tvWaitPay;
      TextView tvWaitPay = rootView.findViewById(id);
      if (tvWaitPay == null) {
        break missingId;
      }

      id = R.id.tvWeChatPay;
      TextView tvWeChatPay = rootView.findViewById(id);
      if (tvWeChatPay == null) {
        break missingId;
      }

      id = R.id.tvYuYuePrice;
      TextView tvYuYuePrice = rootView.findViewById(id);
      if (tvYuYuePrice == null) {
        break missingId;
      }

      // Looked up as a plain View, so a view of any type carrying this id passes the check.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here; a layout with another root type would throw
      // ClassCastException at this point instead of the missing-view exception.
      return new ActivityOrderPayBinding((ConstraintLayout) rootView, btPay, clAliPay, clBottom,
          clInShopPay, clWeChatPay, flOne, flThree, flTwo, ivAliPayIcon, ivAliPaySelect, ivBack,
          ivInShopPayIcon, ivInShopPaySelect, ivWeChatPayIcon, ivWeChatPaySelect, recyclerView,
          tvAliPay, tvCouponPrice, tvInShopPay, tvPrice, tvTitle, tvTotalPrice, tvWaitPay,
          tvWeChatPay, tvYuYuePrice, view);
    }
    // getResourceName gives the full package:type/entry form. If btPay is found but clAliPay is
    // not, id still equals R.id.clAliPay, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Being unchecked, this exception needs no throws clause; a caller that does not catch it
    // fails at inflate time rather than on a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
