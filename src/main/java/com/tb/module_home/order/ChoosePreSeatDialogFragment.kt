/*
 * Shows the pre-seat options passed in the fragment arguments as a list in a bottom sheet. It
 * reports the tapped option's position to the OrderVm shared with the hosting activity. Everything
 * is built in loadSheetData, and initData does nothing.
 */
package com.tb.module_home.order

import androidx.fragment.app.createViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import com.tb.base.model.OrderPreModel
import com.tb.base.widget.BaseStateBSDFragment
import com.tb.lib_tb_vm.ActivityVmFac
import com.tb.module_home.R
import com.tb.module_home.adapter.OrderPreAdapter
import com.tb.module_home.databinding.DialogPreSeatBinding
import com.tb.module_home.vm.OrderVm

class ChoosePreSeatDialogFragment : BaseStateBSDFragment<DialogPreSeatBinding>() {
    private val viewModel: OrderVm by createViewModelLazy(OrderVm::class, { requireActivity().viewModelStore }) {
        val act = requireActivity()
        ActivityVmFac(act.application, act.intent.extras, act)
    }
    private var preSeats: ArrayList<OrderPreModel>? = null

    override fun getLayoutId(): Int = R.layout.dialog_pre_seat

    override fun initViews() {}

    override fun initSheetViews() {}

    override fun loadSheetData() {
        // With no arguments, loadSheetData does nothing, so neither a layout manager nor an
        // adapter is set.
        arguments?.let {
            // The caller must store the list under the "listBean" key; any other key leaves
            // preSeats null.
            preSeats = it.getParcelableArrayList("listBean")
            // A null context skips all list setup, including the click handler.
            context?.let { context ->
                binding.recyclerView.layoutManager = LinearLayoutManager(context)
                // A new adapter is created each time loadSheetData runs, replacing any previous
                // one on the list.
                val adapter = OrderPreAdapter()
                binding.recyclerView.adapter = adapter
                adapter.setList(preSeats)
                // A tap only records the position via setPreSeatPosition in the shared OrderVm. This
                // dialog does not dismiss itself here.
                adapter.setOnItemClickListener { _, _, position ->
                    viewModel.setPreSeatPosition(position)
                }
            }
        }
    }

    override fun initData() {

    }

}
