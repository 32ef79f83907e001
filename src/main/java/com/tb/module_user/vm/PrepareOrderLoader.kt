/*
 * Fetches one page of prepare-order entries, always asking for 100 per page, into prepareOrder.
 */
package com.tb.module_user.vm

import com.tb.base.network.ServiceLocator

internal class PrepareOrderLoader(private val pageNumber: Int, private val viewModel: UserVM) : suspend () -> Unit {
    override suspend fun invoke() {
        val data = ServiceLocator.userService.getPrepareOrderListAll(
            pageNumber, 100
        )

        // Unlike the order and refund loaders, the whole response is stored here, not just its
        // list.
        viewModel.prepareOrder.value = data
    }
}
