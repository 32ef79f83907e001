/*
 * Inflates the activity_order_pay layout and checks, in a fixed order, that twenty-six child views
 * are present. These include buttons, layouts, images, a MaxRecyclerView and text fields. Each
 * lookup both tests for presence and, through the typed assignment, checks the view type. The
 * first failure ends the sequence, either with a NullPointerException naming the missing resource
 * or with a ClassCastException for a wrong type. On success the ConstraintLayout root and
 * orderViewAliPay are stored and exposed, and everything else stays reachable only through
 * getRoot.
 */
package com.tb.tingbang.databinding;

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
import com.tb.tingbang.R;

public final class ActivityOrderPayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any widget carrying this id satisfies the check. It is never null once
   * a binding exists, because the constructor runs only after the lookup succeeded.
   */
  @NonNull
  public final View orderViewAliPay;

  /**
   * Takes every looked-up view so that construction happens only once all twenty-six have been
   * found. Of these arguments, only the root and orderViewAliPay are assigned to fields.
   */
  private ActivityOrderPayBinding(@NonNull ConstraintLayout rootView, @NonNull Button orderBtSubmit,
      @NonNull ConstraintLayout orderClAliPay, @NonNull ConstraintLayout orderClAll,
      @NonNull ConstraintLayout orderClBottom, @NonNull ConstraintLayout orderClWxPay,
      @NonNull FrameLayout orderFlAliPay, @NonNull FrameLayout orderFlBalance,
      @NonNull FrameLayout orderFlWxPay, @NonNull ImageView orderImgAliPay,
      @NonNull ImageView orderImgAliPayBox, @NonNull ImageView orderImgBalance,
      @NonNull ImageView orderImgBalanceBox, @NonNull ImageView orderImgWxPay,
      @NonNull ImageView orderImgWxPayBox, @NonNull ImageView orderImgWxPayFour,
      @NonNull MaxRecyclerView orderRecyclerView, @NonNull TextView orderTvAliPay,
      @NonNull TextView orderTvAlipayAll, @NonNull TextView orderTvBookIntro,
      @NonNull TextView orderTvBookTime, @NonNull TextView orderTvBookTitle,
      @NonNull TextView orderTvBottomAll, @NonNull TextView orderTvBottomFreeMoney,
      @NonNull TextView orderTvBottomRealMoney, @NonNull TextView orderTvBottomScarcityMoney,
      @NonNull View orderViewAliPay) {
    this.rootView = rootView;
    this.orderViewAliPay = orderViewAliPay;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflation with a null parent and attachToRoot false yields the detached layout root. That
    // root is searched below, and it is what getRoot later returns.
    View rootView = inflater.inflate(R.layout.activity_order_pay, null, false);
    int id;
    // id is reassigned before each lookup, so when any check breaks out, id identifies exactly the
    // view that was not found. For example, if the first five layouts are present but the
    // FrameLayout looked up next is absent, the error names that FrameLayout's resource and none
    // of the later images or texts are examined.
    missingId: {
      id = 2131230828;
      // The assignment to Button adds a cast to the generic findViewById result. A view with this
      // id of an incompatible type throws ClassCastException before the null check.
      Button orderBtSubmit = rootView.findViewById(id);
      if (orderBtSubmit == null) {
        break missingId;
      }

      id = 2131230861;
      ConstraintLayout orderClAliPay = rootView.findViewById(id);
      if (orderClAliPay == null) {
        break missingId;
      }

      id = 2131230864;
      ConstraintLayout orderClAll = rootView.findViewById(id);
      if (orderClAll == null) {
        break missingId;
      }

      id = 2131230865;
      ConstraintLayout orderClBottom = rootView.findViewById(id);
      if (orderClBottom == null) {
        break missingId;
      }

      id = 2131230871;
      ConstraintLayout orderClWxPay = rootView.findViewById(id);
      if (orderClWxPay == null) {
        break missingId;
      }

      id = 2131230947;
      FrameLayout orderFlAliPay = rootView.findViewById(id);
      if (orderFlAliPay == null) {
        break missingId;
      }

      id = 2131230948;
      FrameLayout orderFlBalance = rootView.findViewById(id);
      if (orderFlBalance == null) {
        break missingId;
      }

      id = 2131230949;
      FrameLayout orderFlWxPay = rootView.findViewById(id);
      if (orderFlWxPay == null) {
        break missingId;
      }

      id = 2131231003;
      ImageView orderImgAliPay = rootView.findViewById(id);
      if (orderImgAliPay == null) {
        break missingId;
      }

      id = 2131231004;
      ImageView orderImgAliPayBox = rootView.findViewById(id);
      if (orderImgAliPayBox == null) {
        break missingId;
      }

      id = 2131231007;
      ImageView orderImgBalance = rootView.findViewById(id);
      if (orderImgBalance == null) {
        break missingId;
      }

      id = 2131231017;
      ImageView orderImgBalanceBox = rootView.findViewById(id);
      if (orderImgBalanceBox == null) {
        break missingId;
      }

      id = 2131231018;
      ImageView orderImgWxPay = rootView.findViewById(id);
      if (orderImgWxPay == null) {
        break missingId;
      }

      id = 2131231034;
      ImageView orderImgWxPayBox = rootView.findViewById(id);
      if (orderImgWxPayBox == null) {
        break missingId;
      }

      id = 2131231035;
      ImageView orderImgWxPayFour = rootView.findViewById(id);
      if (orderImgWxPayFour == null) {
        break missingId;
      }

      id = 2131231201;
      // MaxRecyclerView must match the view class declared in the layout, or the typed assignment
      // fails with ClassCastException.
      MaxRecyclerView orderRecyclerView = rootView.findViewById(id);
      if (orderRecyclerView == null) {
        break missingId;
      }

      id = 2131231355;
      TextView orderTvAliPay = rootView.findViewById(id);
      if (orderTvAliPay == null) {
        break missingId;
      }

      id = 2131231375;
      TextView orderTvAlipayAll = rootView.findViewById(id);
      if (orderTvAlipayAll == null) {
        break missingId;
      }

      id = 2131231400;
      TextView orderTvBookIntro = rootView.findViewById(id);
      if (orderTvBookIntro == null) {
        break missingId;
      }

      id = 2131231443;
      TextView orderTvBookTime = rootView.findViewById(id);
      if (orderTvBookTime == null) {
        break missingId;
      }

      id = 2131231464;
      TextView orderTvBookTitle = rootView.findViewById(id);
      if (orderTvBookTitle == null) {
        break missingId;
      }

      id = 2131231466;
      TextView orderTvBottomAll = rootView.findViewById(id);
      if (orderTvBottomAll == null) {
        break missingId;
      }

      id = 2131231469;
      TextView orderTvBottomFreeMoney = rootView.findViewById(id);
      if (orderTvBottomFreeMoney == null) {
        break missingId;
      }

      id = 2131231471;
      TextView orderTvBottomRealMoney = rootView.findViewById(id);
      if (orderTvBottomRealMoney == null) {
        break missingId;
      }

      id = 2131231473;
      TextView orderTvBottomScarcityMoney = rootView.findViewById(id);
      if (orderTvBottomScarcityMoney == null) {
        break missingId;
      }

      id = 2131231506;
      // This is the last required lookup; reaching the return below means all twenty-six checks
      // passed.
      View orderViewAliPay = rootView.findViewById(id);
      if (orderViewAliPay == null) {
        break missingId;
      }

      // Casting the root requires the layout's top element to be a ConstraintLayout; otherwise
      // ClassCastException is thrown even after every child was found.
      return new ActivityOrderPayBinding((ConstraintLayout) rootView, orderBtSubmit, orderClAliPay,
          orderClAll, orderClBottom, orderClWxPay, orderFlAliPay, orderFlBalance, orderFlWxPay,
          orderImgAliPay, orderImgAliPayBox, orderImgBalance, orderImgBalanceBox, orderImgWxPay,
          orderImgWxPayBox, orderImgWxPayFour, orderRecyclerView, orderTvAliPay, orderTvAlipayAll,
          orderTvBookIntro, orderTvBookTime, orderTvBookTitle, orderTvBottomAll,
          orderTvBottomFreeMoney, orderTvBottomRealMoney, orderTvBottomScarcityMoney,
          orderViewAliPay);
    }
    // Only the first missing view is reported, because the block stops at the first break. Fixing
    // that one may reveal the next missing view on the following run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
