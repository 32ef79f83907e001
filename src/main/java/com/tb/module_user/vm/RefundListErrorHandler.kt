/*
 * On failure, toasts the exception message first, then clears refundOrders.
 */
package com.tb.module_user.vm

internal class RefundListErrorHandler(private val viewModel: UserVM) : Function1<Exception, Unit> {
    override fun invoke(e: Exception) {
        viewModel.toastMessage(e.message)
        viewModel.refundOrders.value = null
    }
}
