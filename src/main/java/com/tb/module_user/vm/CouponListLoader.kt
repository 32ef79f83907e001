package com.tb.module_user.vm

import com.tb.base.LocationStore
import com.tb.base.network.ServiceLocator

/**
 * Loads the coupon list for the current city into coupons.
 */
internal class CouponListLoader(private val viewModel: UserVM) : suspend () -> Unit {
    override suspend fun invoke() {
        val data = ServiceLocator.userService.getCouponList(LocationStore.city)

        viewModel.coupons.value = data
    }
}
