/*
 * Callback that finishes the given OrderPayActivity whenever it is invoked.
 */
package com.tb.module_home.order

class FinishActivityAction(private val activity: OrderPayActivity): () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
