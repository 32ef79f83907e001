/*
 * Shows the shopping cart as a paged list in a bottom sheet, backed by the activity-scoped
 * OrderVm. When a row's quantity changes, the fragment records the action and cart id, then calls
 * updateCart. When updateCartLiveData delivers the result, it refreshes the count badge and total
 * price and adjusts the matching row's count locally. CartTotalObserver and CartClearObserver
 * receive this fragment to handle cart-list and cart-cleared results. The clear and pay buttons
 * only forward to the view model.
 */
package com.tb.module_home.order

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import androidx.fragment.app.createViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.tb.base.appinfo.AppContext
import com.tb.base.formatRatio
import com.tb.base.model.ShopCartProductModel
import com.tb.base.setOnClick
import com.tb.base.widget.BaseRVBSDFragment
import com.tb.base.widget.SmartRecyclerView
import com.tb.lib_tb_vm.ActivityVmFac
import com.tb.module_home.R
import com.tb.module_home.adapter.CartAdapter
import com.tb.module_home.databinding.DialogCartBinding
import com.tb.module_home.vm.OrderVm

class CartDialogFragment : BaseRVBSDFragment<DialogCartBinding, ShopCartProductModel.ListBean>() {
    // Shared with the hosting activity so the order screen sees cart updates
    private val viewModel: OrderVm by createViewModelLazy(OrderVm::class, { requireActivity().viewModelStore }) {
        val act = requireActivity()
        // Because the store is the activity's, every dialog here built with this factory on the
        // same activity gets one OrderVm instance.
        ActivityVmFac(act.application, act.intent.extras, act)
    }
    /**
     * Holds the action of the latest updateCart request; -1 until the first change. It is read
     * when the update result arrives to decide between decrement and increment.
     */
    private var pendingAction = -1
    /**
     * Cart id of the row last changed, compared with each item's id as a string to find the row to
     * adjust.
     */
    private var cartId = ""
    override fun getRecyclerView(): SmartRecyclerView<ShopCartProductModel.ListBean> = getBinding().recyclerView as SmartRecyclerView<ShopCartProductModel.ListBean>
    /**
     * Created once per fragment; getAdapter returns this instance, which initData casts back to
     * CartAdapter to set the quantity callback.
     */
    private val adapter = CartAdapter() as BaseQuickAdapter<ShopCartProductModel.ListBean, *>
    override fun getAdapter() = adapter
    override fun getLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(requireContext())
    /**
     * The list base counts pages from zero but loadCart counts from one, so base page 0
     * requests page 1.
     */
    override fun getLoadListener(): (Int) -> Unit = { page -> viewModel.loadCart(page + 1) }

    override fun getLayoutId() = R.layout.dialog_cart

    override fun initData() {
        (getAdapter() as CartAdapter).setQuantityChangeCallback { productId, cartId, action ->
            pendingAction = action
            this.cartId = cartId
            viewModel.updateCart(productId, cartId, action)
        }
        viewModel.updateCartLiveData.observe(this) { updateCartResultModel ->
            if (updateCartResultModel.total == "0") {
                getBinding().tvOrderCount.visibility = View.GONE
            } else {
                getBinding().tvOrderCount.text = updateCartResultModel.total
                getBinding().tvOrderCount.visibility = View.VISIBLE
            }
            // total_price is parsed with toFloat, which throws NumberFormatException on
            // non-numeric text, and is passed with 100 to formatRatio before filling the num_money
            // format.
            getBinding().tvPrice.text = AppContext.getContext().resources.getString(R.string.num_money).format(
                formatRatio(updateCartResultModel.total_price.toFloat(), 100F))
            // Every row is scanned, and only the one whose id matches the stored cartId is
            // changed.
            adapter.data.forEachIndexed { idx, item ->
                if (cartId == item.id.toString()) {
                    // action 0 means one item was removed, anything else means one was added
                    if (pendingAction == 0) {
                        item.product_num -= 1
                        // A row dropping to zero, for example from 1 after a removal, is not
                        // deleted locally; page 1 is reloaded instead.
                        if (item.product_num == 0) {
                            viewModel.loadCart(1)
                        } else {
                            adapter.notifyItemChanged(idx)
                        }
                    } else {
                        // Any action other than 0 adds one, so a row at 2 becomes 3 and is redrawn
                        // in place.
                        item.product_num += 1
                        adapter.notifyItemChanged(idx)
                    }
                }
            }
        }
        viewModel.shopCartProductLiveData.observe(this, CartTotalObserver(this))
        viewModel.cartClearedLiveData.observe(
            this, CartClearObserver(
                this
            )
        )
    }

    override fun finishSheetSetup() {
        // The safe call skips the height limit when the SmartRecyclerView has no inner list.
        getBinding().recyclerView.getRecyclerView()?.setMaxHeight(300f)
        getBinding().recyclerView.getRecyclerView()?.addItemDecoration(CartItemDecoration())
        getBinding().tvClear.setOnClick {
            viewModel.clearCart()
        }
        getBinding().btPay.setOnClick {
            viewModel.requestPay()
        }
    }

    override fun initViews() {}

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Adds a 12 dp gap below every item, with no other margins.
     */
    inner class CartItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State,
        ) {
            // Converts dp to px with the system density, rounding by adding 0.5. At density 2.625,
            // 31.5 + 0.5 truncates to 32 px.
            val spacingInPixels = (12 * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
            outRect.set(0, 0, 0, spacingInPixels)
        }
    }
}
