/*
 * Gives binding-based fragments a fixed startup order: initViews and then initData run right after
 * the view is created, and the loading callback is an empty, overridable method.
 */
package com.tb.base.widget

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.tb.lib_tb_vm.LoadingObserverView

abstract class BaseVMFragment<VB: ViewBinding> : BaseFragment<VB>(), LoadingObserverView {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initData()
    }

    abstract fun initViews()

    abstract fun initData()


    override fun showLoading(toShow: Boolean) {
    }
}
