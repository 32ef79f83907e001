package com.tb.module_home.vm

import com.tb.base.model.BookOrderModel
import com.tb.base.network.ServiceLocator

/**
 * Creates a preorder and posts it to bookVm.orderLiveData; the loading flag is set on entry and
 * cleared after success.
 */
class BookOrderCoroutine(
    private val onLoading: (Boolean) -> Unit,
    private val roomId: String,
    private val seatNo: String,
    private val userId: String,
    private val startDate: String,
    private val endDate: String,
    private val duration: Int,
    private val count: Int,
    private val bookVm: BookVm
) {

    suspend fun execute() {
        onLoading(true)
        val result: BookOrderModel = ServiceLocator.barService.createPreorder(
            roomId,
            seatNo,
            userId,
            startDate,
            endDate,
            duration,
            count
        )
        bookVm.orderLiveData.value = result

        // Not reached when createPreorder throws; BookErrorHandler then clears the flag.
        onLoading(false)
    }
}
