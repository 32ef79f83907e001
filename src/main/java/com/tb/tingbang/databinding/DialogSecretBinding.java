/*
 * Inflates the dialog_secret layout and checks, in a fixed order, that eleven child views exist.
 * These are a ConstraintLayout, an EditText, seven TextViews and two plain Views. The first one
 * missing stops the sequence with a NullPointerException naming its resource. A successful run
 * builds a binding that exposes the root through getRoot and the two plain Views as public fields.
 */
package com.tb.tingbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tb.tingbang.R;

public final class DialogSecretBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Non-null because the constructor runs only after the lookup for this view returned a result.
   * It is typed as View, so any widget type with the matching id is accepted.
   */
  @NonNull
  public final View oneView;

  /**
   * Same guarantee as oneView; it is checked last, so it is set only when every other required
   * view was also found.
   */
  @NonNull
  public final View twoView;

  private DialogSecretBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout dialogCl,
      @NonNull EditText dialogEtAge, @NonNull TextView dialogTvFour, @NonNull TextView dialogTvOne,
      @NonNull TextView dialogTvSix, @NonNull TextView dialogTvThree, @NonNull TextView dialogTvTwo,
      @NonNull TextView dialogTvZero, @NonNull TextView ivBack, @NonNull View oneView,
      @NonNull View twoView) {
    this.rootView = rootView;
    this.oneView = oneView;
    this.twoView = twoView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSecretBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.dialog_secret, null, false);
    int id;
    missingId: {
      id = 2131230858;
      ConstraintLayout dialogCl = rootView.findViewById(id);
      if (dialogCl == null) {
        break missingId;
      }

      id = 2131230929;
      // Assigning to EditText casts the generic lookup result. A non-EditText view with this id
      // throws ClassCastException instead of reaching the null check.
      EditText dialogEtAge = rootView.findViewById(id);
      if (dialogEtAge == null) {
        break missingId;
      }

      id = 2131231365;
      TextView dialogTvFour = rootView.findViewById(id);
      if (dialogTvFour == null) {
        break missingId;
      }

      id = 2131231371;
      TextView dialogTvOne = rootView.findViewById(id);
      if (dialogTvOne == null) {
        break missingId;
      }

      id = 2131231419;
      TextView dialogTvSix = rootView.findViewById(id);
      if (dialogTvSix == null) {
        break missingId;
      }

      id = 2131231420;
      TextView dialogTvThree = rootView.findViewById(id);
      if (dialogTvThree == null) {
        break missingId;
      }

      id = 2131231421;
      TextView dialogTvTwo = rootView.findViewById(id);
      if (dialogTvTwo == null) {
        break missingId;
      }

      id = 2131231422;
      TextView dialogTvZero = rootView.findViewById(id);
      if (dialogTvZero == null) {
        break missingId;
      }

      id = 2131231464;
      // Despite its name, this must be a TextView; an ImageView with this id would fail the typed
      // assignment with ClassCastException.
      TextView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = 2131231506;
      View oneView = rootView.findViewById(id);
      if (oneView == null) {
        break missingId;
      }

      id = 2131231507;
      View twoView = rootView.findViewById(id);
      if (twoView == null) {
        break missingId;
      }

      return new DialogSecretBinding((ConstraintLayout) rootView, dialogCl, dialogEtAge,
          dialogTvFour, dialogTvOne, dialogTvSix, dialogTvThree, dialogTvTwo, dialogTvZero, ivBack,
          oneView, twoView);
    }
    // id still holds the resource of the first failed lookup, which getResourceName turns into a
    // readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
