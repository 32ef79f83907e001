/*
 * Binds each refunded product row. Name, attachment text, count and unit price go to text views,
 * and the product image is loaded with Glide, center-cropped and then rounded.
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
import com.tb.base.model.RefundOrderModel
import com.tb.base.widget.SquareImageView
import com.tb.module_user.R
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class RefundListDetailAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_order_detail, ArrayList()) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        // Items are typed Any, so anything other than a refund ProductsBean throws a
        // ClassCastException here.
        val bean = item as RefundOrderModel.ListBean.ProductsBean
        holder.setText(R.id.tvTitle, bean.product_name)
        holder.setText(R.id.tvDesc, bean.product_attach)
        // Format strings come from the application resources, not from the row's context.
        holder.setText(R.id.tvCount, String.format(AppContext.application.resources.getString(R.string.num_count), bean.product_num))
        holder.setText(R.id.tvPrice, String.format(AppContext.application.resources.getString(R.string.num_money), formatRatio(bean.product_unit_price.toFloat(), 100f)))
        val squareImageView = holder.getView<SquareImageView>(R.id.ivPic)
        // 8dp rounded corners, converted to pixels
        val multiTransformation = MultiTransformation(CenterCrop(), RoundedCornersTransformation((Resources.getSystem().displayMetrics.density * 8f + 0.5f).toInt(), 0))
        Glide.with(holder.itemView.context).load(bean.product_img_url).apply(RequestOptions.bitmapTransform(multiTransformation)).into(squareImageView)
    }
}
