/*
 * Sends a preorder for a bar place using the fixed booking details, then publishes the returned
 * order to the view model.
 */
package com.tb.module_home.vm

import com.tb.base.model.BookOrderModel
import com.tb.base.network.ServiceLocator

class BookOrderCoroutine(
    private val onLoading: (Boolean) -> Unit,
    private val barId: String,
    private val placeId: String,
    private val userPhone: String,
    private val userName: String,
    private val userSex: String,
    private val userNum: Int,
    private val payType: Int,
    private val bookVm: BookVm
) {

    suspend fun execute() {
        onLoading(true)
        val result: BookOrderModel = ServiceLocator.barService.createPreorder(
            barId,
            placeId,
            userPhone,
            userName,
            userSex,
            userNum,
            payType
        )
        bookVm.orderLiveData.value = result

        // Reached only when the request succeeds; if createPreorder throws, loading stays on
        // unless the caller resets it.
        onLoading(false)
    }
}
