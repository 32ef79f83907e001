/*
 * Binds the views of the seat booking dialog layout to typed fields. inflate builds the tree with
 * no parent and checks each required id in a fixed order. It ends at the first null with an
 * exception naming that id, and only a full set of views reaches the private constructor.
 * clCallPhone is not looked up but taken as the root itself, and that one object goes to the
 * constructor twice, as rootView and as clCallPhone. getRoot returns that root for the caller to
 * show.
 */
package com.tb.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.tb.base.widget.MaxRecyclerView;
import com.tb.module_home.R;

/**
 * Only inflate creates an instance, and only after all its checks pass, so no field is ever null.
 */
public final class DialogBookSeatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btPay;

  @NonNull
  public final ConstraintLayout clAliPay;

  @NonNull
  public final ConstraintLayout clWeChatPay;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivAliPayIcon;

  @NonNull
  public final ImageView ivAliPaySelect;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivWeChatPayIcon;

  @NonNull
  public final ImageView ivWeChatPaySelect;

  /**
   * rbFemale and rbMale get no fields of their own, so they are reached through radioGroup or
   * getRoot; inflate still requires both buttons to exist.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final MaxRecyclerView recyclerView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAliPay;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDeadTime;

  @NonNull
  public final TextView tvDeadTimeIntroduce;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvPhoneNum;

  @NonNull
  public final TextView tvPrePrice;

  @NonNull
  public final TextView tvWeChatPay;

  /**
   * Plain View fields: the lookups accept a view of any type carrying the ids view and view2.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * Accepts every view inflate checked, in the order inflate passes them. With so many same-typed
   * parameters, a reordered argument list would still compile but bind the wrong views.
   */
  private DialogBookSeatBinding(@NonNull ConstraintLayout rootView, @NonNull Button btPay,
      @NonNull ConstraintLayout cl, @NonNull ConstraintLayout cl2, @NonNull ConstraintLayout cl3,
      @NonNull ConstraintLayout clAliPay, @NonNull ConstraintLayout clCallPhone,
      @NonNull ConstraintLayout clWeChatPay, @NonNull EditText etName, @NonNull ImageView ivAliPayIcon,
      @NonNull ImageView ivAliPaySelect, @NonNull ImageView ivClose,
      @NonNull ImageView ivWeChatPayIcon, @NonNull ImageView ivWeChatPaySelect,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton rbFemale, @NonNull RadioButton rbMale,
      @NonNull MaxRecyclerView recyclerView, @NonNull NestedScrollView scrollNew,
      @NonNull TextView tvAddress, @NonNull TextView tvAliPay, @NonNull TextView tvCount,
      @NonNull TextView tvDate, @NonNull TextView tvDeadTime,
      @NonNull TextView tvDeadTimeIntroduce, @NonNull TextView tvDetail,
      @NonNull TextView tvIntroduce, @NonNull TextView tvLinkWay, @NonNull TextView tvLocation,
      @NonNull TextView tvName, @NonNull TextView tvPhoneNum, @NonNull TextView tvPrePay,
      @NonNull TextView tvPrePrice, @NonNull TextView tvWeChatPay, @NonNull View view,
      @NonNull View view2) {
    this.rootView = rootView;
    this.btPay = btPay;
    this.clAliPay = clAliPay;
    this.clWeChatPay = clWeChatPay;
    this.etName = etName;
    this.ivAliPayIcon = ivAliPayIcon;
    this.ivAliPaySelect = ivAliPaySelect;
    this.ivClose = ivClose;
    this.ivWeChatPayIcon = ivWeChatPayIcon;
    this.ivWeChatPaySelect = ivWeChatPaySelect;
    this.radioGroup = radioGroup;
    this.recyclerView = recyclerView;
    this.tvAddress = tvAddress;
    this.tvAliPay = tvAliPay;
    this.tvDate = tvDate;
    this.tvDeadTime = tvDeadTime;
    this.tvDeadTimeIntroduce = tvDeadTimeIntroduce;
    this.tvIntroduce = tvIntroduce;
    this.tvLocation = tvLocation;
    this.tvPhoneNum = tvPhoneNum;
    this.tvPrePrice = tvPrePrice;
    this.tvWeChatPay = tvWeChatPay;
    this.view = view;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBookSeatBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false returns a detached tree that the caller has to attach.
    View rootView = inflater.inflate(R.layout.dialog_book_seat, null, false);
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Every break in this labelled block skips the return and lands on the exception code after
    // it.
    missingId: {
      id = R.id.btPay;
      Button btPay = rootView.findViewById(id);
      if (btPay == null) {
        break missingId;
      }

      // cl, cl2 and cl3 have no fields, but their lookups still make inflate fail when the layout
      // lacks them. The same holds for scrollNew, tvCount, tvDetail, tvLinkWay, tvName and
      // tvPrePay.
      id = R.id.cl;
      ConstraintLayout cl = rootView.findViewById(id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.cl2;
      ConstraintLayout cl2 = rootView.findViewById(id);
      if (cl2 == null) {
        break missingId;
      }

      id = R.id.cl3;
      ConstraintLayout cl3 = rootView.findViewById(id);
      if (cl3 == null) {
        break missingId;
      }

      id = R.id.clAliPay;
      ConstraintLayout clAliPay = rootView.findViewById(id);
      if (clAliPay == null) {
        break missingId;
      }

      // The root layout itself is passed on as this view.
      ConstraintLayout clCallPhone = (ConstraintLayout) rootView;

      // The cast just above throws ClassCastException, not the missing-view exception, when the
      // root is not a ConstraintLayout, and it leaves id unchanged.
      id = R.id.clWeChatPay;
      ConstraintLayout clWeChatPay = rootView.findViewById(id);
      if (clWeChatPay == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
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

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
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

      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rbFemale;
      RadioButton rbFemale = rootView.findViewById(id);
      if (rbFemale == null) {
        break missingId;
      }

      id = R.id.rbMale;
      RadioButton rbMale = rootView.findViewById(id);
      if (rbMale == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      MaxRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scrollNew;
      NestedScrollView scrollNew = rootView.findViewById(id);
      if (scrollNew == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAliPay;
      TextView tvAliPay = rootView.findViewById(id);
      if (tvAliPay == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDeadTime;
      TextView tvDeadTime = rootView.findViewById(id);
      if (tvDeadTime == null) {
        break missingId;
      }

      id = R.id.tvDeadTimeIntroduce;
      TextView tvDeadTimeIntroduce = rootView.findViewById(id);
      if (tvDeadTimeIntroduce == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvIntroduce;
      TextView tvIntroduce = rootView.findViewById(id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tvLinkWay;
      TextView tvLinkWay = rootView.findViewById(id);
      if (tvLinkWay == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhoneNum;
      TextView tvPhoneNum = rootView.findViewById(id);
      if (tvPhoneNum == null) {
        break missingId;
      }

      id = R.id.tvPrePay;
      TextView tvPrePay = rootView.findViewById(id);
      if (tvPrePay == null) {
        break missingId;
      }

      id = R.id.tvPrePrice;
      TextView tvPrePrice = rootView.findViewById(id);
      if (tvPrePrice == null) {
        break missingId;
      }

      id = R.id.tvWeChatPay;
      TextView tvWeChatPay = rootView.findViewById(id);
      if (tvWeChatPay == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // view2 is the last check; reaching the return below means every checked id resolved.
      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // clCallPhone appears twice, first in the root slot and again in its own slot, so both refer
      // to one object and getRoot returns that same view.
      return new DialogBookSeatBinding(clCallPhone, btPay, cl, cl2, cl3, clAliPay,
          clCallPhone, clWeChatPay, etName, ivAliPayIcon, ivAliPaySelect, ivClose, ivWeChatPayIcon,
          ivWeChatPaySelect, radioGroup, rbFemale, rbMale, recyclerView, scrollNew, tvAddress,
          tvAliPay, tvCount, tvDate, tvDeadTime, tvDeadTimeIntroduce, tvDetail, tvIntroduce,
          tvLinkWay, tvLocation, tvName, tvPhoneNum, tvPrePay, tvPrePrice, tvWeChatPay, view, view2);
    }
    // For example, if every earlier lookup succeeded but tvDate is missing, id equals R.id.tvDate
    // and its full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so the failure surfaces in the caller at inflate time unless it catches
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
