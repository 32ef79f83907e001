/*
 * Binds seat or place entries, switching each row between a sold-out look and a bookable look.
 */
package com.tb.module_home.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tb.base.formatRatio
import com.tb.base.model.AllBookSeatModel
import com.tb.module_home.R

class BookAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.layout_item_book, ArrayList()) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        item as AllBookSeatModel.PlaceBean.ListBean
        holder.setText(R.id.tvItemTitle, item.place_name)
        holder.setText(R.id.tvItemIntroduce, item.place_desc)
        // A row counts as sold out only when place_pre_num equals place_num exactly. In that case
        // the sold-out marks are shown, the booking label is hidden and the price is greyed out.
        if (item.place_pre_num == item.place_num) {
            holder.setVisible(R.id.ivItemSellOut, true)
            holder.setVisible(R.id.tvItemSellOut, true)
            holder.setVisible(R.id.tvItemToBook, false)
            holder.setTextColor(R.id.tvItemPrice, ContextCompat.getColor(context, R.color.black_ccc6c6))
        } else {
            holder.setVisible(R.id.ivItemSellOut, false)
            holder.setVisible(R.id.tvItemSellOut, false)
            holder.setVisible(R.id.tvItemToBook, true)
            holder.setTextColor(R.id.tvItemPrice, ContextCompat.getColor(context, R.color.red_d32323))
        }
        // The price is set in both branches, after the colour has been chosen.
        holder.setText(R.id.tvItemPrice, formatRatio(item.place_price, 100f))
    }
}
