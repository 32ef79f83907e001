package com.tb.module_user

import android.view.View
import com.tb.base.model.OrderDetailModel

internal class OrderDetailClickAction(private val activity: OrderDetailActivity, private val model: OrderDetailModel) : (View) -> Unit {
    override fun invoke(view: View) {
        // showRefundLoading runs first so the loading shows before the refund is asked.
        activity.viewModel.showRefundLoading()
        activity.viewModel.requestRefund(model.order_detail)
    }
}
