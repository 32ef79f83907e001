package com.tb.module_user.vm

internal class PayOrderErrorHandler(
    private val viewModel: UserVM,
    private val loadingCallback: (Boolean) -> Unit
) : Function1<Exception, Unit> {
    /**
     * Shows a toast and ends loading, but leaves orderToPay as it was.
     */
    override fun invoke(e: Exception) {
        viewModel.toastMessage(e.message)
        // Pairs with PayOrderLoader, which leaves loading on when payOrder throws.
        loadingCallback(false)
    }
}
