/*
 * Fetches the refund detail for one order and publishes only its list to refundOrders.
 */
package com.tb.module_user.vm

import com.tb.base.network.ServiceLocator

internal class RefundListLoader(private val orderId: String, private val viewModel: UserVM) : suspend () -> Unit {
    override suspend fun invoke() {
        val data = ServiceLocator.userService.getRefundDetail(orderId)

        // A null response yields a null refundOrders rather than an empty list.
        viewModel.refundOrders.value = data?.list
    }
}
