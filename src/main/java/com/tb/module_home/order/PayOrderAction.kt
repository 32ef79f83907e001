package com.tb.module_home.order

import com.tb.base.LocationStore

/**
 * Callback handed a chosen pay type; pays using the activity's current order fields and stored
 * address.
 */
class PayOrderAction(private val activity: OrderPayActivity): (String) -> Unit {
    override fun invoke(payType: String) {
        activity.bookVm.payOrder(activity.orderId, LocationStore.address, activity.bookType, activity.bookTime, activity.remark, payType)
    }
}
