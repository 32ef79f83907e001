/*
 * Error handler that shows the exception message, then dismisses the loading dialog.
 */
package com.tb.module_user.vm

import com.tb.base.widget.LoadingDialog

internal class ToastErrorAndDismiss(private val userVM: UserVM) : (Exception) -> Unit {
    override fun invoke(exception: Exception) {
        userVM.toastMessage(exception.message)
        LoadingDialog.dismissLoading()
    }
}
