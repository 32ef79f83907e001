/*
 * Binds coupon rows showing the amount, the name and the validity period.
 */
package com.tb.module_home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tb.base.appinfo.AppContext
import com.tb.base.formatRatio
import com.tb.base.model.CouponModel
import com.tb.module_home.R

class CouponListAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_discount, ArrayList()) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        item as CouponModel
        // coupon_price is converted to Float and passed through formatRatio with 100.
        holder.setText(R.id.tvPrice, formatRatio(item.coupon_price.toFloat(), 100f))
        holder.setText(R.id.tvDiscountIntroduce, item.coupon_name)
        // The start and end times are put, in that order, into the coupon_valid_time format
        // string.
        holder.setText(R.id.tvDiscountTime, String.format(AppContext.application.resources.getString(R.string.coupon_valid_time), item.coupon_start_time, item.coupon_end_time))
    }
}
