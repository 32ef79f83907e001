package com.tb.module_user.vm

import com.tb.base.network.ServiceLocator

internal suspend fun loadBarSaveTake(userVM: UserVM, status: Int, page: Int) {
        val model =
            ServiceLocator.userService.getBarStorageList(status, page, 100)!!
        // Carries status along with the list. Page size is fixed at 100.
        userVM.saveTake.value =
            UserVM.SaveTakeParams(
                model,
                status
            )
    
}
