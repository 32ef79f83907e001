/*
 * Updates a stored wine's attach-check status, then toasts success and invokes the finish callback
 * when one is set.
 */
package com.tb.module_user.vm

import com.tb.base.network.ServiceLocator
import com.tb.module_user.R

internal suspend fun submitWine(wineId: String, saveStatus: Int, userVM: UserVM) {
        ServiceLocator.userService.updateStorageAttachCheck(wineId, saveStatus)
        userVM.toastMessage(R.string.operate_success)
        userVM.finishActivityCall?.invoke()
    
}
