/*
 * Inflates the activity_bar_save_wine layout and binds its remark field, back image, list, action
 * texts and separator to typed fields. The static inflate method looks up thirteen children in a
 * fixed order, so the first one absent is the one reported. When all are present it builds the
 * binding around the ConstraintLayout root. Otherwise it throws a NullPointerException carrying
 * that ID's resource name. The private constructor means instances come only from inflate. Every
 * field is final, so a binding never switches to another tree.
 */
package com.tb.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tb.base.widget.MaxRecyclerView;
import com.tb.module_user.R;

public final class ActivityBarSaveWineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText remarkEdit;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final MaxRecyclerView recyclerView;

  @NonNull
  public final TextView addSaveInfoText;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView saveWineText;

  @NonNull
  public final View separatorView;

  /**
   * Takes fourteen views, the root included, but stores ten. The three LinearLayout rows and the
   * title text are checked for presence by inflate but have no field.
   */
  private ActivityBarSaveWineBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText remarkEdit, @NonNull ImageView backImage, @NonNull LinearLayout nameLayout,
      @NonNull LinearLayout phoneLayout, @NonNull LinearLayout remarkLayout,
      @NonNull MaxRecyclerView recyclerView, @NonNull TextView addSaveInfoText,
      @NonNull TextView cancelText, @NonNull TextView nameText, @NonNull TextView phoneText,
      @NonNull TextView saveWineText, @NonNull TextView titleText, @NonNull View separatorView) {
    this.rootView = rootView;
    this.remarkEdit = remarkEdit;
    this.backImage = backImage;
    this.recyclerView = recyclerView;
    this.addSaveInfoText = addSaveInfoText;
    this.cancelText = cancelText;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.saveWineText = saveWineText;
    this.separatorView = separatorView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBarSaveWineBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the layout's own top view comes back unattached.
    // The caller has to place it, for example as the activity's content.
    View root = inflater.inflate(R.layout.activity_bar_save_wine, null, false);
    int id;
    missingId: {
      id = R.id.etRemark;
      // findViewById is generic. A view that has this ID but is of another class fails with a
      // ClassCastException at this assignment, before the null check runs.
      EditText remarkEdit = root.findViewById(id);
      if (remarkEdit == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView backImage = root.findViewById(id);
      if (backImage == null) {
        break missingId;
      }

      // The row containers are looked up only to require their presence. Inflate fails if any of
      // them is removed from the layout, even though no field exposes it.
      id = R.id.llName;
      LinearLayout nameLayout = root.findViewById(id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.llPhone;
      LinearLayout phoneLayout = root.findViewById(id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.llRemark;
      LinearLayout remarkLayout = root.findViewById(id);
      if (remarkLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // MaxRecyclerView is a custom type. The element with ID recyclerView in the layout must be
      // that class or a subclass for this assignment to succeed.
      MaxRecyclerView recyclerView = root.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvAddSaveInfo;
      TextView addSaveInfoText = root.findViewById(id);
      if (addSaveInfoText == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView cancelText = root.findViewById(id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView nameText = root.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView phoneText = root.findViewById(id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.tvSaveWine;
      TextView saveWineText = root.findViewById(id);
      if (saveWineText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = root.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.view;
      View separatorView = root.findViewById(id);
      if (separatorView == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Many of them are TextViews, so
      // swapping two would still compile but would bind the wrong views to fields.
      return new ActivityBarSaveWineBinding((ConstraintLayout) root, remarkEdit, backImage,
          nameLayout, phoneLayout, remarkLayout, recyclerView, addSaveInfoText, cancelText,
          nameText, phoneText, saveWineText, titleText, separatorView);
    }
    // If, for example, tvPhone is absent, id still holds R.id.tvPhone. The message names that
    // entry, and tvSaveWine, tvTitle and view are never looked up.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
