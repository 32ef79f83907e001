package com.tb.module_home.vm

import com.tb.base.LocationStore
import com.tb.base.network.ServiceLocator

suspend fun payOrderTask(
    onLoading: (Boolean) -> Unit,
    cartIds: String?,
    placeNumber: String,
    orderPrepareId: String,
    couponId: String,
    orderPayType: Int,
    password: String,
    bookVm: BookVm
) {
    // The loading flag is turned on even when cartIds is null, so the flag still goes back off
    // right after without any request being made.
    onLoading(true)
    // A null cartIds makes no request and leaves payLiveData as it was.
    cartIds?.let {
        val model = ServiceLocator.barService.addOrder(
            LocationStore.barId, it, placeNumber, orderPrepareId, couponId, orderPayType, password
        )
        // The pay observer in OrderPayActivity reacts to this value.
        bookVm.payLiveData.value = model
    }
    onLoading(false)
}
