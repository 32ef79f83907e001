/*
 * Renders numeric choices as chips. Each BookItemModel's num is put into the num_person template,
 * and its isSelected flag picks the text colour and background.
 */
package com.tb.module_home.book

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tb.base.appinfo.getApp
import com.tb.base.model.BookItemModel
import com.tb.module_home.R

class BookDialogAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_order_num, ArrayList()) {
    override fun convert(holder: BaseViewHolder, data: Any) {
        val model = data as BookItemModel
        holder.setText(R.id.tv, String.format(getApp().resources.getString(R.string.num_person), model.num))
        // Both branches set colour and background because rows are recycled. A change to
        // isSelected shows only after the item is bound again.
        if (model.isSelected) {
            holder.setTextColor(R.id.tv, ContextCompat.getColor(context, R.color.white))
            holder.setBackgroundResource(R.id.tv, R.drawable.shape_black_525050_3)
        } else {
            holder.setTextColor(R.id.tv, ContextCompat.getColor(context, R.color.black_736f6f))
            holder.setBackgroundResource(R.id.tv, R.drawable.shape_f2f2f2_3)
        }
    }

}
