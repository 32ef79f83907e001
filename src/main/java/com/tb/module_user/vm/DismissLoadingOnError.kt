/*
 * Stateless error handler that only dismisses the loading dialog and ignores the exception.
 */
package com.tb.module_user.vm

import com.tb.base.widget.LoadingDialog

internal object DismissLoadingOnError : (Exception) -> Unit {
    override fun invoke(exception: Exception) {
        LoadingDialog.dismissLoading()
    }
}
