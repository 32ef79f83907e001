/*
 * Binds each pre-order entry to an item_order_pre row. The item is cast to OrderPreModel, its
 * order price goes through formatRatio with 100f into two string templates, and the venue names
 * and time are shown as given.
 */
package com.tb.module_home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tb.base.appinfo.getApp
import com.tb.base.formatRatio
import com.tb.base.model.OrderPreModel
import com.tb.module_home.R

class OrderPreAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_order_pre, ArrayList()) {
    override fun convert(holder: BaseViewHolder, data: Any) {
        // Every list item must be an OrderPreModel; any other type makes this cast throw.
        val model = data as OrderPreModel
        holder.setText(
                R.id.tvPrice,
                String.format(
                        getApp().resources.getString(R.string.num_money),
                        formatRatio(model.order_price.toFloat(), 100f)
                ))
        // The same formatted price feeds the achieve_to_use template, so both texts always show
        // the same amount.
        holder.setText(
                R.id.tvAchieve,
                String.format(
                        getApp().resources.getString(R.string.achieve_to_use),
                        formatRatio(model.order_price.toFloat(), 100f)
                ))
        holder.setText(R.id.tvAddress, model.bar_name)
        holder.setText(R.id.tvTitle, model.place_name)
        holder.setText(R.id.tvTime, model.order_pre_time)
    }

}
