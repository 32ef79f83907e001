/*
 * Inflates the dialog_goods_detail layout, looks up thirteen views by id in a fixed order, and
 * builds a binding only if every lookup succeeds. The first missing view stops the search and
 * raises a NullPointerException that names its resource. A successful binding offers the layout
 * root through getRoot. It also exposes the close button, picture, recycler, SKU tag layout and
 * text views as public fields for the caller to fill and wire.
 */
package com.tb.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.tb.base.widget.MaxRecyclerView;
import com.tb.base.widget.SquareImageView;
import com.tb.module_home.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class DialogGoodsDetailBinding implements ViewBinding {
  /**
   * This is the inflated layout root returned by getRoot. inflate casts the root to
   * ConstraintLayout, so a layout with another root type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final SquareImageView ivPic;

  /**
   * The field is typed as MaxRecyclerView, so the view under recyclerView in the layout must be
   * that class or a subclass. Otherwise the typed assignment in inflate throws ClassCastException.
   */
  @NonNull
  public final MaxRecyclerView recyclerView;

  @NonNull
  public final TagFlowLayout skuFlowLayout;

  @NonNull
  public final TextView tvGoodsDetail;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvJoinCart;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRecom;

  /**
   * The constructor is private, so every instance comes from inflate after all thirteen lookups
   * have passed their null checks.
   */
  private DialogGoodsDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout root,
      @NonNull ImageView ivClose, @NonNull SquareImageView ivPic, @NonNull ImageView ivPraise,
      @NonNull MaxRecyclerView recyclerView, @NonNull NestedScrollView scrollView,
      @NonNull TagFlowLayout skuFlowLayout, @NonNull TextView tvGoodsDetail,
      @NonNull TextView tvIntroduce, @NonNull TextView tvJoinCart, @NonNull TextView tvName,
      @NonNull TextView tvPrice, @NonNull TextView tvRecom) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivPic = ivPic;
    this.recyclerView = recyclerView;
    this.skuFlowLayout = skuFlowLayout;
    this.tvGoodsDetail = tvGoodsDetail;
    this.tvIntroduce = tvIntroduce;
    this.tvJoinCart = tvJoinCart;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvRecom = tvRecom;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false yields an unattached root that the caller must place
    // in the dialog itself.
    View rootView = inflater.inflate(R.layout.dialog_goods_detail, null, false);
    // Each lookup records its id so a failure can name the missing view.
    int id;
    // The labeled block lets any failed lookup jump with break to the error path below. This skips
    // the constructor, and success leaves only through the return.
    missingId: {
      id = R.id.clBottom;
      ConstraintLayout clBottom = rootView.findViewById(id);
      if (clBottom == null) {
        break missingId;
      }

      // The root comes from the inflated view itself rather than from an id lookup, so it can
      // never take the missing-view path.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivPic;
      SquareImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.ivPraise;
      ImageView ivPraise = rootView.findViewById(id);
      if (ivPraise == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      MaxRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.skuFlowLayout;
      TagFlowLayout skuFlowLayout = rootView.findViewById(id);
      if (skuFlowLayout == null) {
        break missingId;
      }

      id = R.id.tvGoodsDetail;
      TextView tvGoodsDetail = rootView.findViewById(id);
      if (tvGoodsDetail == null) {
        break missingId;
      }

      id = R.id.tvIntroduce;
      TextView tvIntroduce = rootView.findViewById(id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tvJoinCart;
      TextView tvJoinCart = rootView.findViewById(id);
      if (tvJoinCart == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvRecom;
      TextView tvRecom = rootView.findViewById(id);
      if (tvRecom == null) {
        break missingId;
      }

      return new DialogGoodsDetailBinding((ConstraintLayout) rootView, clBottom, root, ivClose,
          ivPic, ivPraise, recyclerView, scrollView, skuFlowLayout, tvGoodsDetail, tvIntroduce,
          tvJoinCart, tvName, tvPrice, tvRecom);
    }
    // For example, if clBottom through ivPraise are found but recyclerView is not, id holds
    // R.id.recyclerView here and the message names it. Views after recyclerView are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
