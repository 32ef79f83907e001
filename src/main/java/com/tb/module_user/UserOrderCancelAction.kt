/*
 * Cancels the order at position in the fragment adapter's data, whose item must be an
 * OrderModel.ListBean.
 */
package com.tb.module_user

import com.tb.base.model.OrderModel

internal class UserOrderCancelAction(private val fragment: UserOrderFragment, private val position: Int) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.cancelOrder((fragment.getAdapter().data[position] as OrderModel.ListBean).id)
    }
}
