/*
 * Sends a wine-save model for checking. Once the call returns, it toasts success, dismisses the
 * loading dialog and finishes the activity if a callback is set.
 */
package com.tb.module_user.vm

import com.tb.base.model.SaveWineUploadModel
import com.tb.base.network.ServiceLocator
import com.tb.base.widget.LoadingDialog
import com.tb.module_user.R

internal suspend fun saveWine(saveModel: SaveWineUploadModel, userVM: UserVM) {
        ServiceLocator.userService.checkStorage(saveModel)
        userVM.toastMessage(R.string.operate_success)
        LoadingDialog.dismissLoading()
        userVM.finishActivityCall?.invoke()
    
}
