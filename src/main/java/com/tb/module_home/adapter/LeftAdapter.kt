package com.tb.module_home.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tb.base.model.LinkBean
import com.tb.module_home.R

class LeftAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_left, ArrayList()) {
    override fun convert(holder: BaseViewHolder, o: Any?) {
        o as LinkBean.ItemL
        // The selected category shows the marker view on a white background; the others get an
        // f4f4f4 background, resetting recycled rows.
        if (o.isSelected) {
            holder.p(R.id.view, true)
            holder.i(R.id.frameLayout, ContextCompat.getColor(mContext, R.color.white))
        } else {
            holder.p(R.id.view, false)
            holder.i(R.id.frameLayout, ContextCompat.getColor(mContext, R.color._f4f4f4))
        }
        holder.setText(R.id.tvName, o.category_name)
    }
}
