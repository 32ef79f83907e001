/*
 * Adds storage for the saved table number and bar, then sets processing to true.
 */
package com.tb.module_user.vm

import com.tb.base.LocationStore
import com.tb.base.network.ServiceLocator

internal suspend fun callSaveWine(userVM: UserVM) {
        ServiceLocator.userService.addStorage(LocationStore.tableNum, LocationStore.barId)
        userVM.processing.value = true
    
}
