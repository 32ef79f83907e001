package com.tb.module_home.vm

import com.tb.base.LocationStore
import com.tb.base.network.ServiceLocator

suspend fun loadHomeListTask(
    homeVm: HomeVm
) {
    val barId = LocationStore.barId
    // With no bar there is nothing to query, so the list is set to null instead of calling the
    // service.
    if (barId.isEmpty()) {
        homeVm.showPlans.value = null
    } else {
        val list = ServiceLocator.barService.getShowPlanList(barId)
        homeVm.showPlans.value = list
    }
}
