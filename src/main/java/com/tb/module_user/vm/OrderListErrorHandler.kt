/*
 * On failure, clears orderList and then toasts the exception message, which may be null.
 */
package com.tb.module_user.vm

internal class OrderListErrorHandler(private val viewModel: UserVM) : Function1<Exception, Unit> {
    override fun invoke(e: Exception) {
        viewModel.orderList.value = null
        viewModel.toastMessage(e.message)
    }
}
