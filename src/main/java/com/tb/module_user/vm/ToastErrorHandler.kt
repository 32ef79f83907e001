/*
 * Error handler that only toasts the exception message through the view model.
 */
package com.tb.module_user.vm

internal class ToastErrorHandler(private val userVM: UserVM) : (Exception) -> Unit {
    override fun invoke(exception: Exception) {
        userVM.toastMessage(exception.message)
    }
}
