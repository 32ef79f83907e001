package com.tb.module_home.order

import com.tb.base.LocationStore

/**
 * Callback handed the entered password, empty for Alipay; pays using the activity's current
 * order fields and stored table number.
 */
class PayOrderAction(private val activity: OrderPayActivity): (String) -> Unit {
    override fun invoke(password: String) {
        activity.bookVm.payOrder(activity.cartIds, LocationStore.tableNum, activity.preSeatId, activity.couponId, activity.payType, password)
    }
}
