/*
 * Reacts to SKU tag selection in the goods detail dialog by showing the chosen SKU's price and
 * storing its id on the fragment. Positions in the selected set index into the product's
 * product_skus list, so each must be a valid index there. Clearing the selection zeroes the price,
 * empties the stored SKU id and shows a toast.
 */
package com.tb.module_home.order;

import android.widget.TextView;

import com.tb.base.CommonExtensionsKt;
import com.tb.base.appinfo.AppContext;
import com.tb.base.model.ProductDetailModel;
import com.tb.module_home.R;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.Iterator;
import java.util.Set;

public final class SkuSelectListener implements TagFlowLayout.OnSelectListener {
    public final GoodsDetailDialogFragment fragment;
    public final ProductDetailModel productDetail;

    public SkuSelectListener(GoodsDetailDialogFragment goodsDetailDialogFragment, ProductDetailModel productDetailModel) {
        this.fragment = goodsDetailDialogFragment;
        this.productDetail = productDetailModel;
    }

    @Override
    public final void onSelected(Set<Integer> set) {
        // Nothing selected: reset the price and ask the user to pick a SKU
        if (set.size() == 0) {
            TextView priceView = fragment.getBinding().tvPrice;
            String moneyFormat = AppContext.getApplication().getResources().getString(R.string.num_money);
            priceView.setText(String.format(moneyFormat, 0.0));
            fragment.setSkuId("");
            CommonExtensionsKt.showToastForFragment(fragment, R.string.please_choose_sku);
            return;
        }
        // With several positions selected, each pass overwrites the price and SKU id, so the last
        // position the iterator yields wins; for the selection {2}, the third SKU is used.
        Iterator<Integer> it = set.iterator();
        while (it.hasNext()) {
            Integer position = it.next();
            TextView priceView = fragment.getBinding().tvPrice;
            String moneyFormat = AppContext.getApplication().getResources().getString(R.string.num_money);
            priceView.setText(String.format(moneyFormat, CommonExtensionsKt.formatRatio(productDetail.getProduct_skus().get(position.intValue()).getProduct_price(), 100.0f)));
            fragment.setSkuId(productDetail.getProduct_skus().get(position.intValue()).getId());
        }
    }
}
