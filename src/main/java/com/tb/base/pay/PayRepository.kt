/*
 * Runs an Alipay payment for an order string and returns the SDK's result map.
 */
package com.tb.base.pay

import android.app.Activity
import com.alipay.sdk.app.PayTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PayRepository {

    suspend fun pay(activity: Activity, orderInfo: String)
    :
            Map<String, String>? {
        // payV2 blocks until the payment flow ends, so it runs on the IO dispatcher.
        return withContext(Dispatchers.IO) {
            val alipay = PayTask(activity)
            val resultMap = alipay.payV2(orderInfo,true)
            resultMap
        }

    }
}
