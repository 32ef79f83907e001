/*
 * Binds product rows grouped by category. Each row shows a name, a price, an image with rounded
 * corners, and either a sold-out marker or an AddDeleteView counter. Its header is shown or hidden
 * by comparing the row's category with the one before it. Tapping add runs CategoryClickAction,
 * which passes the product id to onItemClick. The header check reads linkBean.itemS by adapter
 * position, so that list must match the adapter's data in order and length.
 */
package com.tb.module_home.adapter

import android.content.res.Resources
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tb.base.formatRatio
import com.tb.base.model.LinkBean
import com.tb.base.widget.AddDeleteView
import com.tb.module_home.R
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class RightAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_right, ArrayList()) {

    /**
     * Receives the product id of the tapped row; while null, taps do nothing.
     */
    var onItemClick: ((String) -> Unit)? = null

    /**
     * If null, rows after the first never set the header's visibility, so a recycled view keeps
     * its old state.
     */
    var linkBean: LinkBean? = null

    override fun convert(holder: BaseViewHolder, data: Any) {
        val item = data as LinkBean.Item
        holder.setText(R.id.tvName, item.product_name)
        holder.setText(R.id.tvPrice, formatRatio(item.product_price.toFloat(), 100f))

        // Only the value 1 counts as sold out; any other value shows the counter.
        if (item.is_sell_out == 1) {
            holder.setVisible(R.id.ivSellOut, true)
            holder.setVisible(R.id.addDeleteView, false)
        } else {
            holder.setVisible(R.id.ivSellOut, false)
            holder.setVisible(R.id.addDeleteView, true)
        }

        val frameLayout = holder.getView<FrameLayout>(R.id.stick_header)
        val tvFirst = holder.getView<TextView>(R.id.tv_header)

        val addDeleteView = holder.getView<AddDeleteView>(R.id.addDeleteView)
        addDeleteView.count = item.product_num
        addDeleteView.onAddClick = CategoryClickAction(this, item)
        // The counter here only offers adding, not removing.
        addDeleteView.deleteEnabled = false


        // The corner radius is 8 dp turned into pixels and rounded: at density 3, 24.5 truncates
        // to 24 px.
        val options = RequestOptions.bitmapTransform(
                MultiTransformation(CenterCrop(), RoundedCornersTransformation((Resources.getSystem().displayMetrics.density * 8f + 0.5f).toInt(), 0)))

        Glide.with(holder.itemView.context).load(item.product_img_url).apply(options).into(holder.getView<ImageView>(R.id.iv))

        // The category header is shown only on the first item of each category
        if (holder.layoutPosition == 0) {
            frameLayout.visibility = View.VISIBLE
            tvFirst.text = item.category_name
        } else {
            linkBean?.let {
                // When two neighbours share a category, for example positions 4 and 5 both in
                // "Drinks", row 5 hides its header. Both branches set visibility because holders
                // are recycled.
                if (TextUtils.equals(it.itemS[holder.layoutPosition].category_name, it.itemS[holder.layoutPosition - 1].category_name)) {
                    frameLayout.visibility = View.GONE
                } else {
                    frameLayout.visibility = View.VISIBLE
                    tvFirst.text = it.itemS[holder.layoutPosition].category_name
                }
            }
        }

    }

}
