/*
 * On failure, clears orderDetail and shows no toast, unlike the list handlers.
 */
package com.tb.module_user.vm

internal class OrderDetailErrorHandler(private val viewModel: UserVM) : Function1<Exception, Unit> {
    override fun invoke(e: Exception) {
        viewModel.orderDetail.value = null
    }
}
