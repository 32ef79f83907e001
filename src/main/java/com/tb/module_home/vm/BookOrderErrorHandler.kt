package com.tb.module_home.vm

/**
 * Used as the error callback of the order submit; clears the previous order result and reports
 * that loading is finished.
 */
class BookOrderErrorHandler(
    private val vm: BookVm,
    private val onFinished: (Boolean) -> Unit
) : (Exception) -> Unit {
    override fun invoke(ex: Exception) {
        vm.toastMessage(ex.message)
        vm.payLiveData.value = null

        onFinished(false)
    }
}
