/*
 * On any load failure, clears coupons and then toasts the exception message, which may be null.
 */
package com.tb.module_user.vm

internal class CouponListErrorHandler(private val viewModel: UserVM) : Function1<Exception, Unit> {
    override fun invoke(e: Exception) {
        viewModel.coupons.value = null
        viewModel.toastMessage(e.message)
    }
}
