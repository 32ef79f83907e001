/*
 * Supplies chip views to a TagFlowLayout. Each string is shown in a TextView inflated from
 * row_chip using the holder's item-view context. tagLayout is passed as the parent only for layout
 * params and is not attached, so the view is returned to the flow layout.
 */
package com.tb.module_home.adapter

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tb.module_home.R
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

class RowChipAdapter(private val viewHolder: BaseViewHolder, private val tagLayout: TagFlowLayout, list: List<String>) : TagAdapter<String>(list) {
    public override fun getView(parent: FlowLayout, position: Int, item: String): View {
        val view = (LayoutInflater.from(viewHolder.itemView.context).inflate(R.layout.row_chip, tagLayout, false) as TextView).apply {
            text = item
        }
        return view
    }

}
