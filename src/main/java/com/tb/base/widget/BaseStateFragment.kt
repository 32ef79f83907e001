/*
 * Wraps the binding root in a multi-state container and returns the container, not the root, as
 * the fragment's view; a retry reruns initData.
 */
package com.tb.base.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.tb.lib_statepage.MultiStateContainer
import com.tb.lib_statepage.MultiStatePage

abstract class BaseStateFragment<VB : ViewBinding> : BaseVMFragment<VB>() {
    lateinit var multiStateContainer: MultiStateContainer

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Its returned view is discarded; only getBinding() is read afterwards.
        super.onCreateView(inflater, container, savedInstanceState)
        multiStateContainer = MultiStatePage.bindMultiState(getBinding().root, StateFragmentRetryListener(this))
        return multiStateContainer
    }

    open fun initStateData() {}

    open fun onRetry() = initData()

    companion object {
        const val DEFAULT_STATE = 0
    }

}
