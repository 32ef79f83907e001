package com.tb.module_user.vm

import com.tb.base.LocationStore
import com.tb.base.network.ServiceLocator

internal class SendVerifyCodeJob(
    private val phone: String,
    private val viewModel: UserVM,
) : suspend () -> Unit {
    /**
     * Sets loading true only after the request returns, so a failed send never turns it on.
     */
    override suspend fun invoke() {
        // Passes the city from LocationStore along with the phone number.
        val cityValue = LocationStore.city
        ServiceLocator.userService.signPrepareOrder(phone, cityValue)
        viewModel.loading.value = true
    }
}
