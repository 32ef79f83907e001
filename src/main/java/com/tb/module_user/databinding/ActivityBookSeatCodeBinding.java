/*
 * Inflates the activity_book_seat_code layout and exposes its barcode image, back image, several
 * detail texts and a separator as typed fields. The static inflate method looks up ten children in
 * a fixed order. It either returns a binding around the ConstraintLayout root or throws a
 * NullPointerException naming the first ID that was not found. Fields are final and set only by
 * the private constructor, so a binding always reflects the tree it was inflated with.
 */
package com.tb.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tb.module_user.R;

public final class ActivityBookSeatCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView barcodeImage;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView codeNumText;

  @NonNull
  public final TextView introduceText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView seatCountText;

  @NonNull
  public final TextView stateText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final View separatorView;

  /**
   * Takes ten children but keeps nine. The title text is only checked for presence during inflate.
   */
  private ActivityBookSeatCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView barcodeImage, @NonNull ImageView backImage, @NonNull TextView codeNumText,
      @NonNull TextView introduceText, @NonNull TextView nameText,
      @NonNull TextView seatCountText, @NonNull TextView stateText, @NonNull TextView timeText,
      @NonNull TextView titleText, @NonNull View separatorView) {
    this.rootView = rootView;
    this.barcodeImage = barcodeImage;
    this.backImage = backImage;
    this.codeNumText = codeNumText;
    this.introduceText = introduceText;
    this.nameText = nameText;
    this.seatCountText = seatCountText;
    this.stateText = stateText;
    this.timeText = timeText;
    this.separatorView = separatorView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookSeatCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent returns a detached tree. Nothing is shown until the caller attaches
    // getRoot() somewhere.
    View root = inflater.inflate(R.layout.activity_book_seat_code, null, false);
    int id;
    // Lookups stop at the first null. If both tvName and tvTime were missing, only tvName would be
    // reported, because it is checked earlier.
    missingId: {
      id = R.id.barcodeImage;
      // The typed assignment also checks the view's class. If the view with this ID is not an
      // ImageView, a ClassCastException is thrown here.
      ImageView barcodeImage = root.findViewById(id);
      if (barcodeImage == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView backImage = root.findViewById(id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.tvCodeNum;
      TextView codeNumText = root.findViewById(id);
      if (codeNumText == null) {
        break missingId;
      }

      id = R.id.tvIntroduce;
      TextView introduceText = root.findViewById(id);
      if (introduceText == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView nameText = root.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tvSeatCount;
      TextView seatCountText = root.findViewById(id);
      if (seatCountText == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView stateText = root.findViewById(id);
      if (stateText == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView timeText = root.findViewById(id);
      if (timeText == null) {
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

      // This line is reached only when all ten lookups succeed, so no field of the binding is ever
      // null.
      return new ActivityBookSeatCodeBinding((ConstraintLayout) root, barcodeImage, backImage,
          codeNumText, introduceText, nameText, seatCountText, stateText, timeText, titleText,
          separatorView);
    }
    // Runs only after a break. It converts the ID of the failed lookup into its resource name,
    // which becomes part of the exception text.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
