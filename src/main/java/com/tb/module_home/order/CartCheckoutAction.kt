/*
 * Click handler that removes the header views from the activity's cart adapter, then fills the
 * adapter with the model's list.
 */
package com.tb.module_home.order

import android.view.View
import com.tb.base.model.ShopCartProductModel

class CartCheckoutAction(private val activity: OrderPayActivity, private val model: ShopCartProductModel): (View) -> Unit {
    override fun invoke(button: View) {
        activity.cartAdapter.removeAllHeaderView()
        activity.cartAdapter.setList(model.list)
    }
}
