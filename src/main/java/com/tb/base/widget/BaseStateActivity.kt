/*
 * Wraps an activity's content in a multi-state page container and orders startup so the container
 * and views exist before the view model and data are set up; a retry reruns initData.
 */
package com.tb.base.widget

import androidx.viewbinding.ViewBinding
import com.tb.lib_statepage.MultiStateContainer
import com.tb.lib_statepage.MultiStatePage

abstract class BaseStateActivity<VB : ViewBinding> : BaseVMActivity<VB>() {

    lateinit var multiStateContainer: MultiStateContainer

    override fun init() {
        initMultiState()
        initViewModel()
        initData()
    }

    override fun initMultiState() {
        // The container is bound before initViews is called, so initViews may already use it.
        multiStateContainer = MultiStatePage.bindMultiState(this, StateActivityRetryListener(this))
        initViews()
    }

    abstract override fun initViews()
    abstract override fun initData()

    open fun onRetry() = initData()

    companion object {
        const val DEFAULT_STATE = 0
    }

}
