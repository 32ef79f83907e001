/*
 * Error callback that ignores the exception and dismisses the loading dialog.
 */
package com.tb.module_user.vm

import com.tb.base.widget.LoadingDialog

internal object HideLoadingOnError : (Exception) -> Unit {
    override fun invoke(e: Exception) {
        LoadingDialog.dismissLoading()
    }
}
