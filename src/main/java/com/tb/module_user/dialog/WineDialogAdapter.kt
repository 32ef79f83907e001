/*
 * Draws each wine name as one row, white on red when its model is marked selected and dark grey on
 * white otherwise. The adapter only reads isSelected, which the dialog sets.
 */
package com.tb.module_user.dialog

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tb.base.model.WineModel
import com.tb.module_user.R

class WineDialogAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_wine_dialog, ArrayList()) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        // Items are typed Any, so an item that is not a WineModel throws here.
        val model = item as WineModel
        holder.setText(R.id.tv, model.product_name)
        if (model.isSelected) {
            holder.setTextColor(R.id.tv, ContextCompat.getColor(context, R.color.white))
            holder.setBackgroundColor(R.id.tv, ContextCompat.getColor(context, R.color.red_d32323))
        } else {
            holder.setTextColor(R.id.tv, ContextCompat.getColor(context, R.color.black_736f6f))
            holder.setBackgroundColor(R.id.tv, ContextCompat.getColor(context, R.color.white))
        }
    }
}
