/*
 * Fetches one order's detail by id and publishes it to orderDetail; the call has no catch, so
 * exceptions reach the caller.
 */
package com.tb.module_user.vm

import com.tb.base.network.ServiceLocator

internal class OrderDetailLoader(private val orderId: String, private val viewModel: UserVM) : suspend () -> Unit {
    override suspend fun invoke() {
        val data =
            ServiceLocator.userService.getOrderDetail(orderId)
        viewModel.orderDetail.value = data
    }
}
