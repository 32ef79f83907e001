/*
 * Shows the user's coupons. Each CouponModel gives its price, passed to formatRatio with ratio
 * 100, its name, and a validity line.
 */
package com.tb.module_user.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tb.base.appinfo.AppContext
import com.tb.base.formatRatio
import com.tb.base.model.CouponModel
import com.tb.module_user.R
import java.util.ArrayList

/**
 * 个人中心优惠券
 */
class DiscountAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_discount, ArrayList()) {
    override fun convert(helper: BaseViewHolder, item: Any) {
        item as CouponModel
        helper.setText(R.id.tvPrice, formatRatio(item.coupon_price.toFloat(), 100f))
        helper.setText(R.id.tvDiscountIntroduce, item.coupon_name)
        // The validity string's placeholders take the start time first and the end time second.
        helper.setText(R.id.tvDiscountTime, AppContext.application.resources.getString(R.string.coupon_valid_time).format(item.coupon_start_time, item.coupon_end_time))
    }
}
