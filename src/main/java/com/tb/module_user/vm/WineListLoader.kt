package com.tb.module_user.vm

import com.tb.base.LocationStore
import com.tb.base.network.ServiceLocator

internal class WineListLoader(private val viewModel: UserVM) : suspend () -> Unit {
    override suspend fun invoke() {
        // Loads the product storage list for the current bar into wineList.
        val data = ServiceLocator.userService.getProductStorageList(LocationStore.barId)
        viewModel.wineList.value = data
    }
}
