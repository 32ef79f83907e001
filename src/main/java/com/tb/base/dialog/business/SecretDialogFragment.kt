/*
 * A four-digit code dialog: an EditText takes the input while four TextViews each show one entered
 * character. A TextWatcher redraws the boxes after every edit. Confirm accepts exactly four
 * characters; it then hides the keyboard, passes the text to the shared companion callback and
 * dismisses. Any other length shows a toast instead.
 */
package com.tb.base.dialog.business

import android.text.Editable
import android.text.TextWatcher
import com.tb.base.CommonUtils
import com.tb.base.R
import com.tb.base.databinding.DialogSecretBinding
import com.tb.base.dialog.BaseStateDialogFragment
import com.tb.base.setOnClick
import com.tb.base.showToastForFragment

class SecretDialogFragment : BaseStateDialogFragment<DialogSecretBinding>() {

    companion object {
        /**
         * Shared by all instances and kept until setPasswordCallback is called again.
         */
        private var passwordCallback: ((result: String) -> Unit)? = null

        fun setPasswordCallback(callback: ((result: String) -> Unit)?) {
            this.passwordCallback = callback
        }
    }

    override fun getLayoutRes() = R.layout.dialog_secret

    private var password: String = ""

    override fun initView() {
        val tvArr = arrayOf(binding.tvPassword1, binding.tvPassword2, binding.tvPassword3, binding.tvPassword4)
        binding.etPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                sequence: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {
               editable?.let {
                   password = editable.toString()
                   // Every box is cleared first so that deleted characters disappear. Typing "12"
                   // then leaves boxes one and two showing "1" and "2" and the other two empty.
                   tvArr.forEach { t ->
                       t.text = ""
                   }
                   for (i in password.indices){
                      tvArr[i].text = password[i].toString()
                   }
               }
            }
        })
        binding.tvConfirm.setOnClick {
            // For example, "123" has length 3, so a toast appears and the dialog stays open.
            val entered = binding.etPassword.text.toString()
            if (entered.length == 4){
                CommonUtils.hideSoftKeyboard(binding.etPassword)
                passwordCallback?.let {
                    passwordCallback?.invoke(entered)
                }
                dismissAllowingStateLoss()
            }else{
                showToastForFragment(R.string.please_input_four_password)
            }
        }
        binding.tvCancel.setOnClick {
            CommonUtils.hideSoftKeyboard(binding.etPassword)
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
