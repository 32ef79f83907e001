/*
 * Inflates the item_mine_book_seat layout and requires ten child views: one ImageView followed by
 * nine TextViews, looked up in a fixed order. The first missing view ends the sequence with a
 * NullPointerException naming its resource. Otherwise the ConstraintLayout root is wrapped in a
 * binding, reachable through getRoot.
 */
package com.tb.tingbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tb.tingbang.R;

public final class ItemMineBookSeatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemMineBookSeatBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgHead,
      @NonNull TextView tvEven, @NonNull TextView tvFour, @NonNull TextView tvOne,
      @NonNull TextView tvSeven, @NonNull TextView tvStartName, @NonNull TextView tvStudyRoom,
      @NonNull TextView tvThree, @NonNull TextView tvTwo, @NonNull TextView tvZero) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineBookSeatBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is returned detached and its XML layout params are not
    // resolved against any container. The caller attaches it afterwards, for example as an item
    // view.
    View rootView = inflater.inflate(R.layout.item_mine_book_seat, null, false);
    int id;
    // Every break leaves id holding the resource just searched for. For example, if imgHead and
    // tvEven are found but tvFour is not, the exception names tvFour's resource and the remaining
    // seven lookups are skipped.
    missingId: {
      id = 2131231179;
      ImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = 2131231365;
      TextView tvEven = rootView.findViewById(id);
      if (tvEven == null) {
        break missingId;
      }

      id = 2131231401;
      TextView tvFour = rootView.findViewById(id);
      if (tvFour == null) {
        break missingId;
      }

      id = 2131231411;
      TextView tvOne = rootView.findViewById(id);
      if (tvOne == null) {
        break missingId;
      }

      id = 2131231413;
      TextView tvSeven = rootView.findViewById(id);
      if (tvSeven == null) {
        break missingId;
      }

      id = 2131231455;
      TextView tvStartName = rootView.findViewById(id);
      if (tvStartName == null) {
        break missingId;
      }

      id = 2131231458;
      TextView tvStudyRoom = rootView.findViewById(id);
      if (tvStudyRoom == null) {
        break missingId;
      }

      id = 2131231463;
      TextView tvThree = rootView.findViewById(id);
      if (tvThree == null) {
        break missingId;
      }

      id = 2131231464;
      TextView tvTwo = rootView.findViewById(id);
      if (tvTwo == null) {
        break missingId;
      }

      id = 2131231466;
      TextView tvZero = rootView.findViewById(id);
      if (tvZero == null) {
        break missingId;
      }

      // Construction happens only after all ten lookups succeed, and the cast requires the layout
      // root to be a ConstraintLayout or it throws ClassCastException.
      return new ItemMineBookSeatBinding((ConstraintLayout) rootView, imgHead, tvEven, tvFour,
          tvOne, tvSeven, tvStartName, tvStudyRoom, tvThree, tvTwo, tvZero);
    }
    // getResourceName builds the package:type/entry name for the message. It throws
    // Resources.NotFoundException instead if id does not map to a resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
