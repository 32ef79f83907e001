package com.tb.module_user

import android.view.View
import com.tb.base.model.OrderDetailModel

internal class OrderDetailClickAction(private val activity: OrderDetailActivity, private val model: OrderDetailModel) : (View) -> Unit {
    override fun invoke(view: View) {
        // prepareRequest runs first so the request is set up before the detail is submitted.
        activity.viewModel.prepareRequest()
        activity.viewModel.submitOrderDetail(model.order_detail)
    }
}
