/*
 * A confirm/cancel dialog with content text, an optional title and an optional cancel button.
 * newInstance puts the texts and flags into the arguments Bundle and stores both callbacks on the
 * companion. initView reads the Bundle to set visibility and text. Each button runs its callback
 * and then dismisses the dialog.
 */
package com.tb.base.dialog.business

import android.os.Bundle
import android.view.View
import com.tb.base.R
import com.tb.base.databinding.DialogCommonBinding
import com.tb.base.dialog.BaseStateDialogFragment
import com.tb.base.setOnClick

class CommonDialogFragment : BaseStateDialogFragment<DialogCommonBinding>() {

    companion object{
        /**
         * These are held on the companion, not in the Bundle, so every instance shares them and
         * each newInstance call replaces the pair, with null if none is given.
         */
        private var confirmCallback: (() -> Unit)? = null
        private var cancelCallback: (() -> Unit)? = null

        fun newInstance(
            content: String,
            confirmCallback: (() -> Unit)?,
            cancelCallback: (() -> Unit)? = null,
            title: String = "",
            titleVisible: Boolean = false,
            cancelVisible: Boolean = true,
        ): CommonDialogFragment {
            val dialogFragment = CommonDialogFragment()
            val bundle = Bundle().apply {
                putString("content", content)
                putString("title", title)
                putBoolean("titleVisible", titleVisible)
                putBoolean("cancelVisible", cancelVisible)
            }
            this.cancelCallback = cancelCallback
            this.confirmCallback = confirmCallback
            dialogFragment.arguments = bundle
            return dialogFragment
        }
    }
    override fun getLayoutRes() = R.layout.dialog_common

    override fun initView() {
        arguments?.let {
            // With the defaults the title is hidden and cancel is shown. For example,
            // newInstance("Delete?", onOk) shows only "Delete?" above cancel and confirm.
            if (it.getBoolean("titleVisible")){
                binding.tvTitle.visibility = View.VISIBLE
                binding.tvTitle.text = it.getString("title","")
            }else{
                binding.tvTitle.visibility = View.GONE
            }
            if (it.getBoolean("cancelVisible")){
                binding.tvCancel.visibility = View.VISIBLE
            }else{
                binding.tvCancel.visibility = View.GONE
            }
            binding.tvContent.text = it.getString("content","")
        }
        binding.tvCancel.setOnClick {
            cancelCallback?.invoke()
            // dismissAllowingStateLoss lets the dialog close even after the host has saved its
            // state, without throwing.
            dismissAllowingStateLoss()
        }
        binding.tvConfirm.setOnClick {
            confirmCallback?.invoke()
            dismissAllowingStateLoss()
        }
        // This is installed each time the view is created, since initView runs from onViewCreated.
        dialog?.setOnKeyListener(BackKeyListener.instance)
    }

    override fun initData() {

    }

    override fun bindEvents() {

    }

    override fun initOthers() {
    }
}
