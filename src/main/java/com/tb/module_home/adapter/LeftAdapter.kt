/*
 * Binds the rows of the left category list and marks the selected one.
 */
package com.tb.module_home.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tb.base.model.LinkBean
import com.tb.module_home.R

class LeftAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_left, ArrayList()) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        item as LinkBean.ItemL
        // A selected row shows the indicator view on a white background. An unselected row hides
        // the indicator and uses the grey background.
        if (item.isSelected) {
            holder.setVisible(R.id.view, true)
            holder.setBackgroundColor(R.id.frameLayout, ContextCompat.getColor(context, R.color.white))
        } else {
            holder.setVisible(R.id.view, false)
            holder.setBackgroundColor(R.id.frameLayout, ContextCompat.getColor(context, R.color._f4f4f4))
        }
        // The name is set after the styling, for both states.
        holder.setText(R.id.tvName, item.category_name)
    }
}
