package com.tb.module_user.vm

import com.tb.base.LocationStore
import com.tb.base.network.ServiceLocator

internal class SignBookingJob(
    private val orderId: String,
    private val viewModel: UserVM,
) : suspend () -> Unit {
    /**
     * Sets signSuccess true only after the request returns, so a failed sign-in never turns it on.
     */
    override suspend fun invoke() {
        // Passes the bar id from LocationStore along with the order id.
        ServiceLocator.userService.signPrepareOrder(orderId, LocationStore.barId)
        // Assigning true notifies observers on every success, even when signSuccess was already
        // true.
        viewModel.signSuccess.value = true
    }
}
