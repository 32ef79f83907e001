/*
 * Inflates the activity_edit layout and exposes the controls for editing a profile: save button,
 * area and birthday rows, nickname field, round avatar image, back image, gender group, two texts
 * and a separator. The static inflate method looks up fifteen children in a fixed order. On the
 * first missing one it throws a NullPointerException with that ID's resource name. Otherwise it
 * passes all of them to the private constructor, which keeps a subset in final fields. A binding
 * is tied for its whole life to the one tree inflate created.
 */
package com.tb.module_user.databinding;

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
import androidx.viewbinding.ViewBinding;

import com.tb.module_user.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final ConstraintLayout areaLayout;

  @NonNull
  public final ConstraintLayout birthdayLayout;

  @NonNull
  public final EditText nickNameEdit;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final ImageView backImage;

  /**
   * Only the group is stored. The female and male radio buttons inside it are required by inflate
   * but have no field of their own.
   */
  @NonNull
  public final RadioGroup genderGroup;

  @NonNull
  public final TextView areaText;

  @NonNull
  public final TextView birthdayText;

  @NonNull
  public final View separatorView;

  /**
   * Takes sixteen views, the root included, and stores eleven. The nickname row, the clSex row,
   * both radio buttons and the title text are checked but dropped.
   */
  private ActivityEditBinding(@NonNull ConstraintLayout rootView, @NonNull Button saveButton,
      @NonNull ConstraintLayout areaLayout, @NonNull ConstraintLayout birthdayLayout,
      @NonNull ConstraintLayout nickNameLayout, @NonNull ConstraintLayout genderLayout,
      @NonNull EditText nickNameEdit, @NonNull CircleImageView avatarImage,
      @NonNull ImageView backImage, @NonNull RadioGroup genderGroup,
      @NonNull RadioButton femaleButton, @NonNull RadioButton maleButton,
      @NonNull TextView areaText, @NonNull TextView birthdayText, @NonNull TextView titleText,
      @NonNull View separatorView) {
    this.rootView = rootView;
    this.saveButton = saveButton;
    this.areaLayout = areaLayout;
    this.birthdayLayout = birthdayLayout;
    this.nickNameEdit = nickNameEdit;
    this.avatarImage = avatarImage;
    this.backImage = backImage;
    this.genderGroup = genderGroup;
    this.areaText = areaText;
    this.birthdayText = birthdayText;
    this.separatorView = separatorView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent leaves the returned tree unattached, so the caller must attach getRoot()
    // before anything is shown.
    View root = inflater.inflate(R.layout.activity_edit, null, false);
    int id;
    missingId: {
      id = R.id.btSave;
      Button saveButton = root.findViewById(id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.clArea;
      // A ConstraintLayout row is exposed here, not just its text, so code holding the binding can
      // work with the whole row.
      ConstraintLayout areaLayout = root.findViewById(id);
      if (areaLayout == null) {
        break missingId;
      }

      id = R.id.clBirthday;
      ConstraintLayout birthdayLayout = root.findViewById(id);
      if (birthdayLayout == null) {
        break missingId;
      }

      // The clNickName and clSex rows are looked up only so that inflate fails if either one is
      // removed from the layout.
      id = R.id.clNickName;
      ConstraintLayout nickNameLayout = root.findViewById(id);
      if (nickNameLayout == null) {
        break missingId;
      }

      id = R.id.clSex;
      ConstraintLayout genderLayout = root.findViewById(id);
      if (genderLayout == null) {
        break missingId;
      }

      id = R.id.etNickName;
      EditText nickNameEdit = root.findViewById(id);
      if (nickNameEdit == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      // CircleImageView comes from a third-party library. A plain ImageView with this ID would
      // fail at this assignment with a ClassCastException.
      CircleImageView avatarImage = root.findViewById(id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView backImage = root.findViewById(id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup genderGroup = root.findViewById(id);
      if (genderGroup == null) {
        break missingId;
      }

      // The ID is spelled rbFeMale in resources. Renaming it in the layout alone would make this
      // lookup return null and inflate throw.
      id = R.id.rbFeMale;
      RadioButton femaleButton = root.findViewById(id);
      if (femaleButton == null) {
        break missingId;
      }

      id = R.id.rbMale;
      RadioButton maleButton = root.findViewById(id);
      if (maleButton == null) {
        break missingId;
      }

      id = R.id.tvArea;
      TextView areaText = root.findViewById(id);
      if (areaText == null) {
        break missingId;
      }

      id = R.id.tvBirthday;
      TextView birthdayText = root.findViewById(id);
      if (birthdayText == null) {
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

      // With sixteen arguments, many of them sharing a type, the order must match the
      // constructor's parameters exactly. Otherwise fields would silently point at the wrong
      // views.
      return new ActivityEditBinding((ConstraintLayout) root, saveButton, areaLayout, birthdayLayout,
          nickNameLayout, genderLayout, nickNameEdit, avatarImage, backImage, genderGroup,
          femaleButton, maleButton, areaText, birthdayText, titleText, separatorView);
    }
    // Example: if clBirthday is missing, id holds R.id.clBirthday when control breaks out. The
    // message names it, and the lookups from clNickName onward never run.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
