/*
 * Inflates the user center screen layout and resolves its required child views by ID into one
 * object, so callers can use typed fields instead of repeated lookups. The constructor is private,
 * so the static inflate method is the only way to build an instance. inflate looks up every view
 * in a fixed order, then either passes them all to the constructor or throws on the first one it
 * cannot find. getRoot returns the ConstraintLayout root. Inflation uses no parent, so the caller
 * must attach that root or set it as content itself.
 */
package com.tb.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.tb.module_user.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityUserCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under R.id.cvOrderHistory, a name that differs from this field's name, so renaming that
   * ID in the layout means updating the lookup in inflate as well.
   */
  @NonNull
  public final CardView cardOrderHistory;

  /**
   * Bound from R.id.cvSeatHistory in inflate.
   */
  @NonNull
  public final CardView cardSeatHistory;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CircleImageView ivUserAvatar;

  @NonNull
  public final LinearLayout llACoin;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final LinearLayout llSave;

  @NonNull
  public final TextView tvACoin;

  @NonNull
  public final TextView tvBarWine;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvDiscountCount;

  @NonNull
  public final TextView tvDrive;

  /**
   * Bound from R.id.tvID, whose capitalization differs from this field's name.
   */
  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvOderCount;

  @NonNull
  public final TextView tvSaveCount;

  @NonNull
  public final TextView tvSeatCount;

  @NonNull
  public final TextView tvUserName;

  /**
   * These four fields are typed as plain View and their lookups use no cast, so any widget placed
   * under view, view2, view3 or view4 binds without a type error.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Arguments must arrive in exactly the order inflate passes them. Many neighbouring parameters
   * share the TextView type, so swapping two would still compile but would bind the wrong widget
   * to a field.
   */
  private ActivityUserCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardOrderHistory, @NonNull CardView cardSeatHistory,
      @NonNull Guideline guideline, @NonNull ImageView ivBack,
      @NonNull CircleImageView ivUserAvatar, @NonNull ImageView ivUserCenterBg,
      @NonNull LinearLayout llACoin, @NonNull LinearLayout llDiscount,
      @NonNull LinearLayout llSave, @NonNull TextView tvACoin, @NonNull TextView tvBarWine,
      @NonNull TextView tvCheck, @NonNull TextView tvDiscountCount, @NonNull TextView tvDrive,
      @NonNull TextView tvFeedback, @NonNull TextView tvId, @NonNull TextView tvLogout,
      @NonNull TextView tvModify, @NonNull TextView tvOderCount, @NonNull TextView tvSaveCount,
      @NonNull TextView tvSeatCount, @NonNull TextView tvTitle, @NonNull TextView tvUserName,
      @NonNull View view, @NonNull View view2, @NonNull View view3, @NonNull View view4) {
    this.rootView = rootView;
    this.cardOrderHistory = cardOrderHistory;
    this.cardSeatHistory = cardSeatHistory;
    this.ivBack = ivBack;
    this.ivUserAvatar = ivUserAvatar;
    this.llACoin = llACoin;
    this.llDiscount = llDiscount;
    this.llSave = llSave;
    this.tvACoin = tvACoin;
    this.tvBarWine = tvBarWine;
    this.tvCheck = tvCheck;
    this.tvDiscountCount = tvDiscountCount;
    this.tvDrive = tvDrive;
    this.tvId = tvId;
    this.tvLogout = tvLogout;
    this.tvModify = tvModify;
    this.tvOderCount = tvOderCount;
    this.tvSaveCount = tvSaveCount;
    this.tvSeatCount = tvSeatCount;
    this.tvUserName = tvUserName;
    this.view = view;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false returns the layout's own root unattached, so the
    // root's layout_ attributes are not turned into parent LayoutParams here.
    View rootView = inflater.inflate(R.layout.activity_user_center, null, false);
    // Holds the ID of the most recent lookup, so that after a break it still names the view that
    // was not found.
    int id;
    // Any break jumps past the return to the throw below. The block is left normally only through
    // the return, after every lookup has succeeded.
    missingId: {
      id = R.id.cvOrderHistory;
      // The explicit cast throws ClassCastException if the layout puts a different widget type
      // under this ID. A null result passes the cast and is caught by the check that follows.
      CardView cardOrderHistory = (CardView) rootView.findViewById(id);
      if (cardOrderHistory == null) {
        break missingId;
      }

      id = R.id.cvSeatHistory;
      CardView cardSeatHistory = (CardView) rootView.findViewById(id);
      if (cardSeatHistory == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = (Guideline) rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivUserAvatar;
      // The cast requires a CircleImageView under this ID; a plain ImageView in the layout would
      // fail here.
      CircleImageView ivUserAvatar = (CircleImageView) rootView.findViewById(id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.ivUserCenterBg;
      ImageView ivUserCenterBg = (ImageView) rootView.findViewById(id);
      if (ivUserCenterBg == null) {
        break missingId;
      }

      id = R.id.llACoin;
      LinearLayout llACoin = (LinearLayout) rootView.findViewById(id);
      if (llACoin == null) {
        break missingId;
      }

      id = R.id.llDiscount;
      LinearLayout llDiscount = (LinearLayout) rootView.findViewById(id);
      if (llDiscount == null) {
        break missingId;
      }

      id = R.id.llSave;
      LinearLayout llSave = (LinearLayout) rootView.findViewById(id);
      if (llSave == null) {
        break missingId;
      }

      id = R.id.tvACoin;
      TextView tvACoin = (TextView) rootView.findViewById(id);
      if (tvACoin == null) {
        break missingId;
      }

      id = R.id.tvBarWine;
      TextView tvBarWine = (TextView) rootView.findViewById(id);
      if (tvBarWine == null) {
        break missingId;
      }

      id = R.id.tvCheck;
      TextView tvCheck = (TextView) rootView.findViewById(id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tvDiscountCount;
      TextView tvDiscountCount = (TextView) rootView.findViewById(id);
      if (tvDiscountCount == null) {
        break missingId;
      }

      id = R.id.tvDrive;
      TextView tvDrive = (TextView) rootView.findViewById(id);
      if (tvDrive == null) {
        break missingId;
      }

      id = R.id.tvFeedback;
      TextView tvFeedback = (TextView) rootView.findViewById(id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tvID;
      TextView tvId = (TextView) rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tvLogout;
      TextView tvLogout = (TextView) rootView.findViewById(id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tvModify;
      TextView tvModify = (TextView) rootView.findViewById(id);
      if (tvModify == null) {
        break missingId;
      }

      id = R.id.tvOderCount;
      TextView tvOderCount = (TextView) rootView.findViewById(id);
      if (tvOderCount == null) {
        break missingId;
      }

      id = R.id.tvSaveCount;
      TextView tvSaveCount = (TextView) rootView.findViewById(id);
      if (tvSaveCount == null) {
        break missingId;
      }

      id = R.id.tvSeatCount;
      TextView tvSeatCount = (TextView) rootView.findViewById(id);
      if (tvSeatCount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = (TextView) rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = rootView.findViewById(id);
      if (view4 == null) {
        break missingId;
      }

      // Every reference is non-null at this point. The cast assumes the layout's root element is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ActivityUserCenterBinding((ConstraintLayout) rootView, cardOrderHistory,
          cardSeatHistory, guideline, ivBack, ivUserAvatar, ivUserCenterBg, llACoin, llDiscount,
          llSave, tvACoin, tvBarWine, tvCheck, tvDiscountCount, tvDrive, tvFeedback, tvId, tvLogout,
          tvModify, tvOderCount, tvSaveCount, tvSeatCount, tvTitle, tvUserName, view, view2, view3,
          view4);
    }
    // getResourceName returns a "package:type/entry" string. If tvLogout were the first view not
    // found, the message would end with "<package>:id/tvLogout".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a partly bound object; either every lookup
    // succeeded or inflate fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
