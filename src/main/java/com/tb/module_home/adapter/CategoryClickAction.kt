package com.tb.module_home.adapter

import com.tb.base.model.LinkBean

// Passes the item's id to the adapter's click callback
internal class CategoryClickAction(private val adapter: RightAdapter, private val item: LinkBean.Item) : Function0<Unit> {
    /**
     * Does nothing when no onItemClick callback is set on the adapter.
     */
    override fun invoke() {
        adapter.onItemClick?.invoke(item.id)
    }
}
