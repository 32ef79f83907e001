/*
 * Binds item_a_coin rows: convert casts each item to String, throwing ClassCastException for any
 * other type, and sets no view.
 */
package com.tb.module_user.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tb.module_user.R
import java.util.ArrayList

class ACoinAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_a_coin, ArrayList()) {
    override fun convert(helper: BaseViewHolder, item: Any) {
        item as String
    }
}
