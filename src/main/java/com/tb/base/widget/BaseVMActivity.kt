package com.tb.base.widget

import androidx.viewbinding.ViewBinding
import com.tb.lib_tb_vm.LoadingObserverView

/**
 * An activity with view models: init() runs the hooks its screens override, in order:
 * view model and observers, views, then data (BaseRVActivity loads it from initRecyclerView), then
 * listeners.
 */
abstract class BaseVMActivity<VB : ViewBinding> : BaseActivity<VB>(), LoadingObserverView {

    override fun init() {
        initViewModel()
        initViews()
        initRecyclerView()
        setListeners()
    }

    open fun initMultiState() {}

    /**
     * All four hooks run in this order. A screen may override any of them, and each one it
     * overrides runs.
     */
    open fun initViewModel() {
        observeData()
        initObserve()
        initObservers()
        observeViewModel()
    }

    override fun initViews() = initView()

    open fun initView() {}

    /**
     * A screen that overrides this without calling super skips initData.
     */
    open fun initRecyclerView() = initData()

    open fun initData() {}

    open fun setListeners() {}

    open fun observeData() {}

    open fun initObserve() {}

    open fun initObservers() {}

    open fun observeViewModel() {}

    /**
     * false dismisses whatever loading dialog LoadingDialog is showing.
     */
    override fun showLoading(toShow: Boolean) {
        if (toShow) LoadingDialog.showLoading(this) else LoadingDialog.dismissLoading()
    }
}
