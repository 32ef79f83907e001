/*
 * Supplies the flow layout with one chip per SKU of the given product list. Each chip is a
 * TextView inflated from row_chip using the fragment's SKU flow layout for layout parameters, left
 * unattached, and labelled with the SKU's product_sku.
 */
package com.tb.module_home.order

import android.view.View
import android.widget.TextView
import com.tb.base.model.ProductDetailModel
import com.tb.module_home.R
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

class SkuChipAdapter(
    val fragment: GoodsDetailDialogFragment,
    datas: MutableList<ProductDetailModel.ProductSkusBean>
) : TagAdapter<ProductDetailModel.ProductSkusBean>(datas) {

    override fun getView(parent: FlowLayout?, position: Int, bean: ProductDetailModel.ProductSkusBean): View {
        val tv = fragment.layoutInflater.inflate(R.layout.row_chip, fragment.binding.skuFlowLayout, false) as TextView
        tv.text = bean.product_sku
        return tv
    }
}
