/*
 * Fetches one page of orders, always asking for 100 per page, and stores only the page's list in
 * orderList.
 */
package com.tb.module_user.vm

import com.tb.base.network.ServiceLocator

internal class OrderListLoader(private val pageNumber: Int, private val viewModel: UserVM) : suspend () -> Unit {
    override suspend fun invoke() {
        val data = ServiceLocator.userService.getOrderList(pageNumber, 100)

        // A null response leaves orderList null rather than an empty list.
        viewModel.orderList.value = data?.list
    }
}
