/*
 * Lists the user's seat bookings with load-more paging. Each PrepareOrderModel.ListBean fills the
 * time, place, bar, guest count and a total price passed to formatRatio with ratio 100. It then
 * picks a payment icon and a status block. The status block sets the state text and colour and
 * decides which of the cancel and code buttons stay visible. Both button ids are registered, so
 * their taps reach the child-click listener.
 */
package com.tb.module_user.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.module.LoadMoreModule
import com.tb.base.appinfo.AppContext
import com.tb.base.formatRatio
import com.tb.base.model.PrepareOrderModel
import com.tb.module_user.R
import java.util.ArrayList

/**
 * 个人中心预订
 */
class MineBookSeatAdapter() : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_mine_book_seat, ArrayList()), LoadMoreModule {
    init {
        addChildClickViewIds(R.id.tvCancel, R.id.tvMineCode)
    }

    override fun convert(helper: BaseViewHolder, item: Any) {
        item as PrepareOrderModel.ListBean
        helper.setText(R.id.tvTime, item.order_pre_time)
        helper.setText(R.id.tvTitle, item.place_name)
        helper.setText(R.id.tvIntroduce, item.bar_name)
        helper.setText(R.id.tvSeatCount, AppContext.application.resources.getString(R.string.book_seat_person_num).format(item.order_user_num))
        helper.setText(R.id.tvTotalPrice, AppContext.application.resources.getString(R.string.total_price).format(formatRatio(item.order_price, 100f)))
        // Pay types outside 1 to 3 show no icon.
        when (item.order_pay_type) {
            1 -> helper.setImageResource(R.id.payWay, R.mipmap.icon_wechat_unselected)
            2 -> helper.setImageResource(R.id.payWay, R.mipmap.icon_alipay_unselected)
            3 -> helper.setImageResource(R.id.payWay, R.mipmap.icon_pos_unselected)
            else -> helper.setImageDrawable(R.id.payWay, null)
        }
        // setGone(id, true) hides a view and false shows it. Status 0 shows only the button with
        // the pay label. Status 1 shows both cancel and the booking-code button. Statuses 2 and 4
        // hide both. tvMineCode carries the pay label at 0 and the code label at 1, so a click
        // handler must read order_status to know which action was meant.
        when (item.order_status) {
            0 -> {
                // Only the unpaid state is drawn in red; the other states use grey.
                helper.setText(R.id.tvState, AppContext.application.resources.getString(R.string.wait_pay))
                helper.setTextColor(R.id.tvState, ContextCompat.getColor(helper.itemView.context, R.color.red_d32323))
                helper.setText(R.id.tvMineCode, AppContext.application.resources.getString(R.string.pay))
                helper.setGone(R.id.tvCancel, true)
                helper.setGone(R.id.tvMineCode, false)
            }
            1 -> {
                helper.setText(R.id.tvState, AppContext.application.resources.getString(R.string.already_pay))
                helper.setTextColor(R.id.tvState, ContextCompat.getColor(helper.itemView.context, R.color.black_ccc6c6))
                helper.setText(R.id.tvMineCode, AppContext.application.resources.getString(R.string.my_book_seat_code))
                helper.setGone(R.id.tvCancel, false)
                helper.setGone(R.id.tvMineCode, false)
            }
            2 -> {
                helper.setText(R.id.tvState, AppContext.application.resources.getString(R.string.already_refund))
                helper.setTextColor(R.id.tvState, ContextCompat.getColor(helper.itemView.context, R.color.black_ccc6c6))
                helper.setGone(R.id.tvCancel, true)
                helper.setGone(R.id.tvMineCode, true)
            }
            4 -> {
                helper.setText(R.id.tvState, AppContext.application.resources.getString(R.string.already_cancle))
                helper.setTextColor(R.id.tvState, ContextCompat.getColor(helper.itemView.context, R.color.black_ccc6c6))
                helper.setGone(R.id.tvCancel, true)
                helper.setGone(R.id.tvMineCode, true)
            }
        }
    }
}
