/*
 * Fixes the startup order: once the view exists, initView runs and then bindEvents, both before
 * initData in onActivityCreated.
 */
package com.tb.base.dialog

import android.os.Bundle
import android.view.View

abstract class BaseVMDialogFragment : BaseDialogFragment() {

    abstract fun initView()

    abstract fun bindEvents()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        bindEvents()
    }
}
