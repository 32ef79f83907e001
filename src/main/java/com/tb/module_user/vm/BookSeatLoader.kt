package com.tb.module_user.vm

import com.tb.base.LocationStore
import com.tb.base.network.ServiceLocator

/**
 * Loads the signing details for one seat, using the bar id from LocationStore at the moment of the
 * call.
 */
internal class BookSeatLoader(
    private val orderNumber: String,
    private val viewModel: UserVM
) : suspend () -> Unit {
    override suspend fun invoke() {
        val data = ServiceLocator.userService.getPrepareOrderSignDetail(orderNumber, LocationStore.barId)
        viewModel.bookSeat.value = data
    }
}
