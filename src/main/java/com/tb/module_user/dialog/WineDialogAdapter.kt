package com.tb.module_user.dialog

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tb.base.model.WineModel
import com.tb.module_user.R

class WineDialogAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_wine_dialog, ArrayList()) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        val model = item as WineModel
        holder.n(R.id.tv, model.product_name)
        // Selection swaps text and background colours: white on red when selected, grey on white
        // otherwise.
        if (model.isSelected) {
            holder.o(R.id.tv, ContextCompat.getColor(mContext, R.color.white))
            holder.i(R.id.tv, ContextCompat.getColor(mContext, R.color.red_d32323))
        } else {
            holder.o(R.id.tv, ContextCompat.getColor(mContext, R.color.black_736f6f))
            holder.i(R.id.tv, ContextCompat.getColor(mContext, R.color.white))
        }
    }
}
