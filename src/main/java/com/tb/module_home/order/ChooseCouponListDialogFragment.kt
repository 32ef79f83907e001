/*
 * Shows the coupons passed in the fragment arguments as a list in a bottom sheet. It reports the
 * tapped coupon's position to the OrderVm shared with the hosting activity. All setup happens in
 * loadSheetData, and initData does nothing.
 */
package com.tb.module_home.order

import androidx.fragment.app.createViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import com.tb.base.model.CouponModel
import com.tb.base.widget.BaseStateBSDFragment
import com.tb.lib_tb_vm.ActivityVmFac
import com.tb.module_home.R
import com.tb.module_home.adapter.CouponListAdapter
import com.tb.module_home.databinding.DialogCouponBinding
import com.tb.module_home.vm.OrderVm

class ChooseCouponListDialogFragment : BaseStateBSDFragment<DialogCouponBinding>() {
    private val viewModel: OrderVm by createViewModelLazy(OrderVm::class, { requireActivity().viewModelStore }) {
        val act = requireActivity()
        ActivityVmFac(act.application, act.intent.extras, act)
    }
    private var coupons: ArrayList<CouponModel>? = null

    override fun getLayoutId(): Int = R.layout.dialog_coupon

    override fun initViews() {}

    override fun initSheetViews() {}

    override fun loadSheetData() {
        // Without arguments the list is never set up and the sheet stays empty.
        arguments?.let {
            coupons = it.getParcelableArrayList("listBean")
            // If the fragment has no context, the list, adapter and click handler are all skipped.
            context?.let { context ->
                binding.recyclerView.layoutManager = LinearLayoutManager(context)
                val adapter = CouponListAdapter()
                binding.recyclerView.adapter = adapter
                adapter.setList(coupons)
                adapter.setOnItemClickListener { _, _, position ->
                    viewModel.setCouponPosition(position)
                }
            }
        }
    }

    override fun initData() {

    }

}
