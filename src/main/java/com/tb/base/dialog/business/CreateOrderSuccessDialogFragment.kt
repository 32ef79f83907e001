/*
 * A success dialog whose back button dismisses it and then calls a back callback. The callback is
 * set through setBackCallback on the companion, so all instances share it and it stays until it is
 * replaced.
 */
package com.tb.base.dialog.business

import com.tb.base.R
import com.tb.base.databinding.DialogCreateOrderSuccessBinding
import com.tb.base.dialog.BaseStateDialogFragment
import com.tb.base.setOnClick

/**
 * 创建发货成功（下单成功）
 */
class CreateOrderSuccessDialogFragment : BaseStateDialogFragment<DialogCreateOrderSuccessBinding>() {

    companion object{
        private var backCallback: (() -> Unit)? = null
        fun setBackCallback(callback:(()->Unit)?){
            this.backCallback = callback
        }
    }
    override fun getLayoutRes() = R.layout.dialog_create_order_success

    override fun initView() {
        binding.tvBack.setOnClick {
            dismissAllowingStateLoss()
            // The dialog is dismissed first, then the callback runs.
            backCallback?.invoke()
        }
    }

    override fun initData() {

    }

    override fun bindEvents() {

    }

    override fun initOthers() {

    }
}
