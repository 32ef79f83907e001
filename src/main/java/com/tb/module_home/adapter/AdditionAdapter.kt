/*
 * Binds a list of product add-on groups, each with a name and a row of selectable chips. The
 * number of chips that can be selected is capped per group. Each change in selection is turned
 * into one comma-joined string and sent to the registered callback, along with the row's position.
 */
package com.tb.module_home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tb.base.model.ProductDetailModel
import com.tb.module_home.R
import com.zhy.view.flowlayout.TagFlowLayout

class AdditionAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.layout_item_addition, ArrayList()) {
    private var selectCallback: ((Int, String) -> Unit)? = null

    /**
     * Joins the chip texts at the selected indexes, for example "a,c" for indexes {0, 2} over [a,
     * b, c]; an empty selection gives an empty string.
     */
    private fun BaseViewHolder.handleSelection(item: ProductDetailModel.ProductAttachsBean, selectedIndexes: Set<Int>) {
        val joined = StringBuffer()
        selectedIndexes.forEach {
            joined.append(item.attach_content!![it])
            joined.append(",")
        }
        // Drops the trailing comma, but only when at least one entry was appended.
        if(joined.isNotEmpty()) {
            joined.deleteCharAt(joined.length - 1)
        }
        selectCallback?.invoke(layoutPosition, joined.toString())
    }

    fun setSelectCallback(callback: ((Int, String) -> Unit)?) {
        selectCallback = callback
    }

    override fun convert(holder: BaseViewHolder, item: Any) {
        item as ProductDetailModel.ProductAttachsBean
        holder.setText(R.id.tv, item.attach_name)
        val tagFlowLayout = holder.getView<TagFlowLayout>(R.id.additionalFlowLayout)
        tagFlowLayout.setMaxSelectCount(item.attach_max_num)
        val adapter = RowChipAdapter(holder, tagFlowLayout, item.attach_content)
        // Every bind preselects the first chip, whatever was chosen before the row was recycled.
        adapter.setSelectedList(0)
        tagFlowLayout.setAdapter(adapter)
        tagFlowLayout.setOnSelectListener { selectedSet ->
            holder.handleSelection(item, selectedSet)
        }
    }
}
