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
import com.tb.base.widget.AddDeleteView
import com.tb.base.widget.SquareImageView
import com.tb.module_home.R
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

/**
 * Binds shopping-cart rows with a title, attributes, price, a quantity stepper and a rounded
 * product image. Each stepper click is wrapped in a CartActionLambda that is given this adapter
 * and the row's item. The quantity-change callback is stored here, and the getter exposes it to
 * code that holds the adapter.
 */
class CartAdapter() : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_cart, ArrayList()) {
    /**
     * operate is 1 for an increase and 0 for a decrease.
     */
    private var quantityChangeCallback: ((product_id: String, cart_id: String, operate: Int) -> Unit)? = null

    fun getQuantityChangeCallback(): ((product_id: String, cart_id: String, operate: Int) -> Unit)? {
        return quantityChangeCallback
    }

    override fun convert(holder: BaseViewHolder, item: Any) {
        item as ShopCartProductModel.ListBean
        holder.setText(R.id.tvTitle, item.product_name)
        holder.setText(R.id.tvDesc, item.product_attach)
        // The price is formatted through formatRatio with 100 and then placed into the num_money
        // string resource.
        holder.setText(R.id.tvPrice, String.format(AppContext.application.resources.getString(R.string.num_money), formatRatio(item.product_price.toFloat(), 100f)))
        val addDeleteView = holder.getView<AddDeleteView>(R.id.addDeleteView)
        // The stepper's count is reset from the model on every bind, so a recycled row never shows
        // a stale count.
        addDeleteView.count = item.product_num
        // Only a plus-one or minus-one request is sent, so the displayed count comes from the
        // next bind.
        addDeleteView.onAddClick = CartActionLambda(0, this, item)
        addDeleteView.onDeleteClick = CartActionLambda(1, this, item)
        // Delete stays enabled whatever the count is.
        addDeleteView.deleteEnabled = true
        val radiusDp = 8f
        // Converts 8 dp to pixels, rounding to the nearest pixel: at a density of 3 this is 8 × 3
        // + 0.5 = 24.5, which becomes 24.
        val radiusPx = (radiusDp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
        // CenterCrop runs first, then corners are rounded by radiusPx with zero margin.
        val transformation: Transformation<Bitmap> = MultiTransformation<Bitmap>(CenterCrop(), RoundedCornersTransformation(radiusPx, 0))
        val iv = holder.getView<SquareImageView>(R.id.ivPic)
        // Glide is tied to the row view's context, so the load follows that view's lifecycle.
        Glide.with(holder.itemView.context).load(item.product_img_url)
            .apply(RequestOptions.bitmapTransform(transformation))
            .into(iv)
    }

    fun setQuantityChangeCallback(callback: ((product_id: String, cart_id: String, operate: Int) -> Unit)?) {
        quantityChangeCallback = callback
    }
}
