/*
 * A paged order list loaded through UserVM. Paying takes two steps: payOrder on the row's id
 * yields an orderToPay value, whose official order number goes to PayVm.startPay. Cancel results
 * and paid results go to observers given this fragment. A return from the detail screen refreshes
 * the list.
 */
package com.tb.module_user

import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.tb.base.dialog.business.CommonDialogFragment
import com.tb.base.model.OrderModel
import com.tb.base.pay.PayVm
import com.tb.base.widget.BaseRVFragment
import com.tb.base.widget.SmartRecyclerView
import com.tb.lib_tb_vm.fragmentViewModels
import com.tb.module_user.adapter.UserOrderAdapter
import com.tb.module_user.databinding.FragmentUserOrderBinding
import com.tb.module_user.vm.UserVM

/**
 * 订单列表: cancel an unpaid order after a confirm, pay it, or view a paid one.
 */
class UserOrderFragment : BaseRVFragment<FragmentUserOrderBinding, Any>() {

    /**
     * Both view models are scoped to this fragment, not to its activity.
     */
    val viewModel: UserVM by fragmentViewModels()
    private val payVm: PayVm by fragmentViewModels()
    private val orderAdapter by lazy { UserOrderAdapter() }
    // Back from an order's detail, whose refund changes the order, the list is loaded again.
    private val detailLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { getRecyclerView().refresh() }

    override fun getLayoutId() = R.layout.fragment_user_order

    override fun getRecyclerView(): SmartRecyclerView<Any> = getBinding().smartRecyclerView as SmartRecyclerView<Any>

    override fun getAdapter(): BaseQuickAdapter<Any, *> = orderAdapter

    override fun getLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(context)

    // The list loader's page index is zero-based and the request one-based.
    override fun getLoadListener(): (Int) -> Unit = { viewModel.loadMyOrders(it + 1) }

    override fun initData() {
        // UserOrderListObserver, given this fragment, takes each orderList value.
        viewModel.orderList.observe(this, UserOrderListObserver(this))
        viewModel.cancelSuccess.observe(this, UserOrderRefreshObserver(this))
        payVm.paySuccessLiveData.observe(this, UserOrderPaidRefreshObserver(this))
        viewModel.orderToPay.observe(this) {
            // Each orderToPay value starts a payment in the hosting activity, with 0 as the third
            // argument.
            payVm.startPay(requireActivity(), it.official_order_number, 0)
        }
        orderAdapter.setOnItemChildClickListener { _, view, position ->
            val bean = orderAdapter.data[position] as OrderModel.ListBean
            // The cancel button opens the confirm dialog whatever the order's status. Other child
            // clicks act by order_status: 0 pays, 1 opens the detail, and any other status does
            // nothing.
            if (view.id == R.id.tvCancel) {
                // UserOrderCancelAction is given this fragment and the row's position, and the
                // dialog shows in the child fragment manager.
                CommonDialogFragment.newInstance(getString(R.string.sure_to_cancel_order), UserOrderCancelAction(this, position))
                    .show(childFragmentManager, "CommonDialogFragment")
            } else if (bean.order_status == 0) {
                viewModel.payOrder(bean.id)
            } else if (bean.order_status == 1) {
                // The id extra is the one OrderDetailActivity reads for its fetch.
                detailLauncher.launch(Intent(context, OrderDetailActivity::class.java).putExtra("id", bean.id))
            }
        }
    }
}
