/*
 * Binds each order row. Price and time are set as text, then a status branch sets the title, the
 * status label and which of the cancel and action views show, then a pay-type icon is chosen.
 * Clicks on the cancel and action views go to the host as child clicks, and LoadMoreModule
 * supports paging.
 */
package com.tb.module_user.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.module.LoadMoreModule
import com.tb.base.appinfo.AppContext
import com.tb.base.formatRatio
import com.tb.base.model.OrderModel
import com.tb.module_user.R

class UserOrderAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_order, ArrayList()), LoadMoreModule {
    init {
        // tvMineCode's label varies by status (pay, or view order), so the same child click id
        // carries different actions.
        addChildClickViewIds(R.id.tvCancel, R.id.tvMineCode)
    }
    override fun convert(holder: BaseViewHolder, item: Any) {
        // Items are typed Any; an item that is not an OrderModel.ListBean throws
        // ClassCastException.
        val bean = item as OrderModel.ListBean
        // order_price goes through formatRatio with 100f before filling the num_money string.
        holder.setText(R.id.tvPrice, String.format(AppContext.application.resources.getString(R.string.num_money), formatRatio(bean.order_price.toFloat(), 100f)))
        holder.setText(R.id.tvOrderTime, bean.created_at)
        // Statuses outside 0 to 3 touch none of these views, so a recycled holder keeps whatever
        // it last showed.
        val status = bean.order_status
        // Status 0 is the only state where cancel is shown and the action reads as pay. Status 2
        // and 3 render identically, with no action.
        if (status == 0) {
            holder.setText(R.id.tvName, R.string.wait_payed_order)
            holder.setText(R.id.tvStatus, R.string.wait_pay)
            // setGone(false) makes the view visible.
            holder.setGone(R.id.tvCancel, false)
            holder.setText(R.id.tvMineCode, AppContext.application.resources.getString(R.string.go_to_pay))
            holder.setGone(R.id.tvMineCode, false)
        } else if (status == 1) {
            holder.setGone(R.id.tvCancel, true)
            holder.setText(R.id.tvName, R.string.already_payed_order)
            holder.setText(R.id.tvStatus, R.string.order_pay_success)
            holder.setText(R.id.tvMineCode, AppContext.application.resources.getString(R.string.watch_order))
            holder.setGone(R.id.tvMineCode, false)
        } else if (status == 2) {
            holder.setText(R.id.tvName, R.string.already_payed_order)
            holder.setText(R.id.tvStatus, R.string.refund_happened)
            holder.setGone(R.id.tvCancel, true)
            holder.setGone(R.id.tvMineCode, true)
        } else if (status == 3) {
            holder.setText(R.id.tvName, R.string.already_payed_order)
            holder.setText(R.id.tvStatus, R.string.refund_happened)
            holder.setGone(R.id.tvCancel, true)
            holder.setGone(R.id.tvMineCode, true)
        }
        val orderPayType = bean.order_pay_type
        // Pay types 1 to 3 pick an icon; any other value shows none.
        if (orderPayType == 1) {
            holder.setImageResource(R.id.ivPayWay, R.mipmap.icon_wechat_unselected)
        } else if (orderPayType == 2) {
            holder.setImageResource(R.id.ivPayWay, R.mipmap.icon_alipay_unselected)
        } else if (orderPayType == 3) {
            holder.setImageResource(R.id.ivPayWay, R.mipmap.icon_pos_unselected)
        } else {
            // Clearing the drawable keeps a recycled row from showing the previous order's pay
            // icon.
            holder.setImageDrawable(R.id.ivPayWay, null)
        }
    }

}
