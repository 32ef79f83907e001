/*
 * Runs initViews and then initData once the fragment's view is created, and implements the loading
 * callback as an empty method that subclasses may override.
 */
package com.tb.base.widget

import android.os.Bundle
import android.view.View
import com.tb.lib_tb_vm.LoadingObserverView

abstract class BaseVMBSDFragment: BaseBSDFragment(), LoadingObserverView {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initData()
    }

    abstract override fun initViews()

    abstract fun initData()

    override fun showLoading(toShow: Boolean) {
    }
}
