/*
 * Binds one row per payment option: each item is cast to PayWayModel, its name goes into tvPay,
 * and isSelected picks the row's style. Selected rows get a dark background, white text and a
 * visible check mark; other rows get a light background, black text and a hidden mark. The numeric
 * order_pay_type picks the icon, with one icon set for each state, so changing isSelected and
 * re-binding the row is what changes its look.
 */
package com.tb.module_home.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tb.base.model.PayWayModel
import com.tb.base.appinfo.AppContext
import com.tb.module_home.R

/**
 * The list is typed Any, but convert casts every item to PayWayModel, so adding any other item
 * type throws ClassCastException when that row binds.
 */
class PayWayAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_pay_way, mutableListOf()) {

    override fun convert(holder: BaseViewHolder, item: Any) {
        val model = item as PayWayModel
        holder.setText(R.id.tvPay, model.order_pay_type_name)
        if (model.isSelected) {
            holder.setBackgroundResource(R.id.clPay, R.drawable.shape_black_525050_3)
            holder.setTextColor(R.id.tvPay, ContextCompat.getColor(AppContext.getContext(), R.color.white))
            holder.setVisible(R.id.ivPaySelect, true)
            // Codes 1 to 5 each map to one selected icon; any other code sets no icon here.
            when (model.order_pay_type.toInt()) {
                1 -> holder.setImageResource(R.id.ivIcon, R.mipmap.icon_wechat_selected)
                2 -> holder.setImageResource(R.id.ivIcon, R.mipmap.icon_alipay_selected)
                3 -> holder.setImageResource(R.id.ivIcon, R.mipmap.icon_pos_selected)
                4 -> holder.setImageResource(R.id.ivIcon, R.mipmap.icon_meituan_selected)
                5 -> holder.setImageResource(R.id.ivIcon, R.mipmap.icon_free_selected)
            }
        } else {
            holder.setBackgroundResource(R.id.clPay, R.drawable.shape_f2f2f2_3)
            holder.setTextColor(R.id.tvPay, ContextCompat.getColor(AppContext.getContext(), R.color.black))
            holder.setVisible(R.id.ivPaySelect, false)
            // Uses the same codes as the selected branch, mapped to the unselected icons.
            when (model.order_pay_type.toInt()) {
                1 -> holder.setImageResource(R.id.ivIcon, R.mipmap.icon_wechat_unselected)
                2 -> holder.setImageResource(R.id.ivIcon, R.mipmap.icon_alipay_unselected)
                3 -> holder.setImageResource(R.id.ivIcon, R.mipmap.icon_pos_unselected)
                4 -> holder.setImageResource(R.id.ivIcon, R.mipmap.icon_meituan_unselected)
                5 -> holder.setImageResource(R.id.ivIcon, R.mipmap.icon_free_unselected)
            }
        }
    }
}
