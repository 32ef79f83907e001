package com.tb.module_home.vm

import com.tb.base.LocationStore
import com.tb.base.network.ServiceLocator

suspend fun submitBookOrderTask(
    onLoading: (Boolean) -> Unit,
    bookId: String?,
    userName: String,
    phone: String,
    province: String,
    number: Int,
    leaveMsg: String,
    bookVm: BookVm
) {
    // The loading flag is turned on even when bookId is null, so the flag still goes back off
    // right after without any request being made.
    onLoading(true)
    bookId?.let {
        val model = ServiceLocator.barService.addOrder(
            LocationStore.city, it, userName, phone, province, number, leaveMsg
        )
        bookVm.payLiveData.value = model
    }
    onLoading(false)
}
