/*
 * Inflates layout_item_book and checks seven children in order: a sold-out ImageView, five
 * TextViews and a plain View. It then wraps the ConstraintLayout root. The plain View with ID view
 * is also kept in a public field that callers read directly. A missing child stops inflate with a
 * NullPointerException that names its resource.
 */
package com.tb.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tb.module_home.R;

public final class LayoutItemBookBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is set once in the constructor to the child with ID view, and callers read it
   * directly with no getter.
   */
  @NonNull
  public final View view;

  private LayoutItemBookBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivItemSellOut,
      @NonNull TextView tvItemIntroduce, @NonNull TextView tvItemPrice,
      @NonNull TextView tvItemSellOut, @NonNull TextView tvItemTitle,
      @NonNull TextView tvItemToBook, @NonNull View view) {
    this.rootView = rootView;
    this.view = view;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemBookBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated detached, so its root layout params apply only once a caller adds it
    // to a parent.
    View root = inflater.inflate(R.layout.layout_item_book, null, false);
    int id;
    // Lookups run from ivItemSellOut to view, each storing its ID first, so the error path reports
    // the first child found missing.
    missingId: {
      id = R.id.ivItemSellOut;
      ImageView ivItemSellOut = root.findViewById(id);
      if (ivItemSellOut == null) {
        break missingId;
      }

      id = R.id.tvItemIntroduce;
      TextView tvItemIntroduce = root.findViewById(id);
      if (tvItemIntroduce == null) {
        break missingId;
      }

      id = R.id.tvItemPrice;
      TextView tvItemPrice = root.findViewById(id);
      if (tvItemPrice == null) {
        break missingId;
      }

      id = R.id.tvItemSellOut;
      TextView tvItemSellOut = root.findViewById(id);
      if (tvItemSellOut == null) {
        break missingId;
      }

      id = R.id.tvItemTitle;
      TextView tvItemTitle = root.findViewById(id);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = R.id.tvItemToBook;
      TextView tvItemToBook = root.findViewById(id);
      if (tvItemToBook == null) {
        break missingId;
      }

      // The lookup is typed as a plain View, so a widget of any type with this ID passes the
      // check.
      id = R.id.view;
      View view = root.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new LayoutItemBookBinding((ConstraintLayout) root, ivItemSellOut, tvItemIntroduce,
          tvItemPrice, tvItemSellOut, tvItemTitle, tvItemToBook, view);
    }
    // getResourceName turns the failing int ID into its resource name for the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
