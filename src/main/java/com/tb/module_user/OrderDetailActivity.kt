/*
 * Fetches the order named by the id extra. Each orderDetail value fills the bar name, number,
 * price and product rows and binds the refund button to OrderDetailClickAction for that order. A
 * cancelSuccess value closes the screen.
 */
package com.tb.module_user

import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import com.tb.base.appinfo.getContext
import com.tb.base.formatRatio
import com.tb.base.setOnClick
import com.tb.base.widget.BaseVMActivity
import com.tb.lib_tb_vm.ActivityVmFac
import com.tb.module_user.adapter.OrderDetailAdapter
import com.tb.module_user.databinding.ActivityOrderDetailBinding
import com.tb.module_user.vm.UserVM

/**
 * 订单详情 of the order in extra "id": its product rows, and the refund of the order.
 */
class OrderDetailActivity : BaseVMActivity<ActivityOrderDetailBinding>() {

    val viewModel: UserVM by ViewModelLazy(
        UserVM::class,
        { viewModelStore },
        { ActivityVmFac(application, intent.extras, this) }
    )
    private val detailAdapter by lazy { OrderDetailAdapter() }

    override fun observeViewModel() {
        viewModel.orderDetail.observe(this) {
            // A null detail leaves the values already shown.
            if (it == null) return@observe
            binding.tvName.text = it.bar_name
            binding.tvOrderNum.text = it.order_number
            // order_price is passed to formatRatio together with 100f, and the result fills the
            // total_price placeholder.
            binding.tvPrice.text = getContext().resources.getString(R.string.total_price).format(formatRatio(it.order_price.toFloat(), 100f))
            detailAdapter.setList(it.order_detail)
            // The listener is set again on each value, so the action always holds the latest
            // order.
            binding.btRefund.setOnClick(OrderDetailClickAction(this, it))
        }
        viewModel.cancelSuccess.observe(this) { finish() }
    }

    override fun initView() {
        binding.ivBack.setOnClick { finish() }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = detailAdapter
    }

    override fun initData() {
        // A missing extra becomes an empty id for the fetch.
        viewModel.fetchOrderInfo(intent.getStringExtra("id") ?: "")
    }
}
