/*
 * Bottom sheet that loads wines from the activity-scoped UserVM and lets one be picked.
 * loadSheetData starts the request, the observer from initData sets the state view and fills the
 * list, a row tap marks exactly one model selected, and the buttons report the result through
 * onSelected.
 */
package com.tb.module_user.dialog

import androidx.fragment.app.createViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import com.tb.base.model.WineModel
import com.tb.base.setOnClick
import com.tb.base.showEmptyState
import com.tb.base.showErrorState
import com.tb.base.showLoadingState
import com.tb.base.showSuccessState
import com.tb.base.widget.BaseStateBSDFragment
import com.tb.lib_tb_vm.ActivityVmFac
import com.tb.module_user.R
import com.tb.module_user.databinding.DialogWineBinding
import com.tb.module_user.vm.UserVM

class WineDialogFragment : BaseStateBSDFragment<DialogWineBinding>() {

    // Scoped to the host activity
    private val viewModel: UserVM by createViewModelLazy(UserVM::class, { requireActivity().viewModelStore }, {
        val activity = requireActivity()
        ActivityVmFac(activity.application, activity.intent.extras, activity)
    })

    private val adapter by lazy { WineDialogAdapter() }

    /**
     * Set only when a non-empty list arrives; row taps do nothing while it is null.
     */
    private var products: List<WineModel>? = null

    private var selectedName = ""

    /**
     * Cancel passes an empty string and confirm passes selectedName, which is also empty if no row
     * was tapped. Neither handler dismisses the sheet itself.
     */
    var onSelected: ((String) -> Unit)? = null

    override fun getLayoutId() = R.layout.dialog_wine

    override fun initViews() {

    }

    override fun initSheetViews() {

        context?.let {
            binding.recyclerView.layoutManager = LinearLayoutManager(it)
            binding.recyclerView.adapter = adapter
        }

        // position indexes products, the same list given to setList, so the two stay aligned.
        adapter.setOnItemClickListener { _, _, position ->
            products?.apply {
                forEach { it.isSelected = false }
                selectedName = this[position].product_name
                this[position].isSelected = true
                adapter.notifyDataSetChanged()
            }
        }

        binding.tvCancel.setOnClick {
            onSelected?.invoke("")
        }

        binding.tvConfirm.setOnClick {
            onSelected?.invoke(selectedName)
        }
    }

    override fun initData() {
        // A null list shows the error state and an empty one shows the empty state; neither
        // replaces products.
        viewModel.wineList.observe(this) {

            if ( it == null ) {
                multiStateContainer.showErrorState()
            } else if ( it.isEmpty() ) {
                multiStateContainer.showEmptyState()
            } else {
                multiStateContainer.showSuccessState()
                products = it
                adapter.setList(it)

            }

        }
    }

    override fun loadSheetData() {
        multiStateContainer.showLoadingState()
        viewModel.loadWineList()
    }

}
