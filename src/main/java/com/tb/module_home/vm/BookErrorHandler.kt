/*
 * On a failure, hides loading, toasts the exception message and clears the order LiveData.
 */
package com.tb.module_home.vm

class BookErrorHandler(
    private val onLoading: (Boolean) -> Unit,
    private val bookVm: BookVm
) : (Exception) -> Unit {
    override fun invoke(e: Exception) {
        onLoading(false)
        bookVm.toastMessage(e.message)
        bookVm.orderLiveData.value = null
    }
}
