package com.tb.module_home.vm

import com.tb.base.LocationStore
import com.tb.base.network.ServiceLocator

suspend fun loadHomeListTask(
    homeVm: HomeVm
) {
    val city = LocationStore.city
    // With no city there is nothing to query, so the list is set to null instead of calling the
    // service.
    if (city.isEmpty()) {
        homeVm.showPlans.value = null
    } else {
        val list = ServiceLocator.barService.getShowPlanList(city)
        homeVm.showPlans.value = list
    }
}
