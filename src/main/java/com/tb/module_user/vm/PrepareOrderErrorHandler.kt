/*
 * On failure, clears prepareOrder and shows no message.
 */
package com.tb.module_user.vm

internal class PrepareOrderErrorHandler(private val viewModel: UserVM) : Function1<Exception, Unit> {
    override fun invoke(e: Exception) {
        viewModel.prepareOrder.value = null
    }
}
