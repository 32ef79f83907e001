package com.tb.module_user.vm

import com.tb.base.LocationStore
import com.tb.base.network.ServiceLocator

/**
 * Loads the coupon list for the current bar into coupons.
 */
internal class CouponListLoader(private val viewModel: UserVM) : suspend () -> Unit {
    override suspend fun invoke() {
        val data = ServiceLocator.userService.getCouponList(LocationStore.barId)

        viewModel.coupons.value = data
    }
}
