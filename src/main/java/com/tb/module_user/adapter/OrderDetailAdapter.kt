/*
 * Lists the products of one order. Each OrderDetailModel.OrderDetailBean fills the name,
 * attachment text, quantity and a unit price passed to formatRatio with ratio 100. Its image is
 * loaded into a SquareImageView. No views are registered for clicks, so rows are display only.
 */
package com.tb.module_user.adapter

import android.content.res.Resources
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tb.base.appinfo.AppContext
import com.tb.base.formatRatio
import com.tb.base.model.OrderDetailModel
import com.tb.base.widget.SquareImageView
import com.tb.module_user.R
import java.util.ArrayList
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class OrderDetailAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_order_detail, ArrayList()) {
    override fun convert(helper: BaseViewHolder, item: Any) {
        item as OrderDetailModel.OrderDetailBean
        helper.setText(R.id.tvTitle, item.product_name)
        helper.setText(R.id.tvDesc, item.product_attach)
        helper.setText(R.id.tvCount, AppContext.application.resources.getString(R.string.num_count).format(item.product_num))
        helper.setText(R.id.tvPrice, AppContext.application.resources.getString(R.string.num_money).format(formatRatio(item.product_unit_price.toFloat(), 100f)))
        val ivPic = helper.getView<SquareImageView>(R.id.ivPic)
        // 圆角 8dp 转 px
        val multiTransformation = MultiTransformation(CenterCrop(), RoundedCornersTransformation((Resources.getSystem().displayMetrics.density * 8f + 0.5f).toInt(), 0))
        // Glide center-crops the image and rounds it with a radius of system density × 8 + 0.5,
        // truncated: density 2.5 gives 20.5, so 20 px. Glide.with the row's context ties the
        // request to that context's lifecycle.
        Glide.with(helper.itemView.context).load(item.product_img_url).apply(RequestOptions.bitmapTransform(multiTransformation)).into(ivPic)
    }
}
