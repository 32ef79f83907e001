/*
 * Requests payment for one order, calling loadingCallback with true before the call and false
 * after it, and stores the result in orderToPay.
 */
package com.tb.module_user.vm

import com.tb.base.network.ServiceLocator

internal class PayOrderLoader(
    private val loadingCallback: (Boolean) -> Unit,
    private val orderId: String,
    private val viewModel: UserVM
) : suspend () -> Unit {
    override suspend fun invoke() {
        loadingCallback(true)
        // If payOrder throws, orderToPay keeps its old value.
        val data = ServiceLocator.userService.payOrder(orderId)
        viewModel.orderToPay.value = data
        // Reached only when payOrder returns; if it throws, loading stays on and the catcher must
        // end it.
        loadingCallback(false)
    }
}
