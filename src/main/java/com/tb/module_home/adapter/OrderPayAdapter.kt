/*
 * Binds read-only order-confirmation rows, one per cart product, showing its name, attributes,
 * quantity, price and a rounded image. Unlike the cart list, there is no stepper or callback.
 */
package com.tb.module_home.adapter

import android.content.res.Resources
import android.graphics.Bitmap
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tb.base.appinfo.AppContext
import com.tb.base.formatRatio
import com.tb.base.model.ShopCartProductModel
import com.tb.base.widget.SquareImageView
import com.tb.module_home.R
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class OrderPayAdapter() : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_order_pay, ArrayList()) {

    override fun convert(holder: BaseViewHolder, o: Any) {
        o as ShopCartProductModel.ListBean
        holder.setText(R.id.tvTitle, o.product_name)
        holder.setText(R.id.tvDesc, o.product_attach)
        // The quantity is placed into the num_count format string.
        holder.setText(R.id.tvCount, String.format(AppContext.application.resources.getString(R.string.num_count), o.product_num) )
        // The price goes through formatRatio with 100 before it is placed into num_money.
        holder.setText(R.id.tvPrice, String.format(AppContext.application.resources.getString(R.string.num_money), formatRatio(o.product_price.toFloat(), 100f)))
        val radiusDp = 8f
        // Converts 8 dp to whole pixels, with +0.5 rounding to nearest, so a density of 2.75 gives
        // 22.5 and then 22.
        val radiusPx = (radiusDp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
        // The image is center-cropped and is then given corners of radiusPx with no margin.
        val transformation: Transformation<Bitmap> = MultiTransformation<Bitmap>(CenterCrop(), RoundedCornersTransformation(radiusPx, 0))
        val iv = holder.getView<SquareImageView>(R.id.ivPic)
        // Loads against the row view's context, so the request follows that view's lifecycle.
        Glide.with(holder.itemView.context).load(o.product_img_url)
            .apply(RequestOptions.bitmapTransform(transformation))
            .into(iv)
    }
}
