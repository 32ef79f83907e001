package com.tb.module_home.vm

/**
 * Used as the error callback of the order payment; clears the previous order result and reports
 * that loading is finished.
 */
class PayOrderErrorHandler(
    private val vm: BookVm,
    private val onLoading: (Boolean) -> Unit
) : (Exception) -> Unit {
    override fun invoke(ex: Exception) {
        vm.toastMessage(ex.message)
        // With null posted, the pay observer returns before paying.
        vm.payLiveData.value = null

        onLoading(false)
    }
}
