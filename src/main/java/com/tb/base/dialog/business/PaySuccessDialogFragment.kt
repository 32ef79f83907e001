/*
 * A success dialog with a single back button that only dismisses it; its other lifecycle hooks are
 * left empty.
 */
package com.tb.base.dialog.business

import com.tb.base.R
import com.tb.base.databinding.DialogPaySuccessBinding
import com.tb.base.dialog.BaseStateDialogFragment
import com.tb.base.setOnClick

class PaySuccessDialogFragment : BaseStateDialogFragment<DialogPaySuccessBinding>() {

    override fun getLayoutRes() = R.layout.dialog_pay_success

    override fun initView() {
        binding.tvBack.setOnClick {
            // Dismissal allows state loss, so a tap after the host saved its state does not throw.
            dismissAllowingStateLoss()
        }
    }

    override fun initData() {

    }

    override fun bindEvents() {

    }

    override fun initOthers() {

    }
}
