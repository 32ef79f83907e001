/*
 * Lists refund records. Each RefundOrderModel.ListBean fills the order number, table number, time,
 * a refund price passed to formatRatio with ratio 100, and a status text. Every row holds a nested
 * RecyclerView that shows the record's products through its own RefundListDetailAdapter.
 */
package com.tb.module_user.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tb.base.appinfo.AppContext
import com.tb.base.formatRatio
import com.tb.base.model.RefundOrderModel
import com.tb.module_user.R
import java.util.ArrayList

/**
 * 退款记录
 */
class RefundHistoryAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_refund_history, ArrayList()) {
    override fun convert(helper: BaseViewHolder, item: Any) {
        item as RefundOrderModel.ListBean
        helper.setText(R.id.tvOrderNum2, item.order_number)
        helper.setText(R.id.tvTableNum2, item.place_number)
        helper.setText(R.id.tvRefundTime2, item.created_at)
        helper.setText(R.id.tvRefundPrice, AppContext.application.resources.getString(R.string.refund_price).format(formatRatio(item.order_price.toFloat(), 100f)))
        // Statuses 0, 1 and 2 map to pending review, success and failure; other values set no
        // text.
        when (item.order_refund_status) {
            0 -> helper.setText(R.id.tvStatus, AppContext.application.resources.getString(R.string.wait_to_check))
            1 -> helper.setText(R.id.tvStatus, AppContext.application.resources.getString(R.string.refund_success))
            2 -> helper.setText(R.id.tvStatus, AppContext.application.resources.getString(R.string.refund_fail))
        }
        val recyclerView = helper.getView<RecyclerView>(R.id.recyclerView)
        // A new inner adapter and layout manager are made on every bind, so a recycled row never
        // keeps the previous record's product list. context here is the outer adapter's own
        // context property.
        val refundListDetailAdapter = RefundListDetailAdapter()
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = refundListDetailAdapter
        refundListDetailAdapter.setList(item.products)
    }
}
