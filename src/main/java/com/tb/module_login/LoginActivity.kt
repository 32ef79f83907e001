/*
 * Runs the phone-and-code login screen. The send button checks the number, disables itself, starts
 * the countdown and asks the view model for a code. The login button needs the agreement ticked
 * and both fields filled. The checkbox sets the flag that the login click reads, and two ranges of
 * the agreement text open the web screen with HostConfig URLs.
 */
package com.tb.module_login

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.tb.base.ApiConfig
import com.tb.base.HostConfig
import com.tb.base.appinfo.AppContext
import com.tb.base.setOnClick
import com.tb.base.showToastRes
import com.tb.base.widget.BaseVMActivity
import com.tb.base.widget.LoadingDialog
import com.tb.lib_tb_vm.ActivityVmFac
import com.tb.module_login.databinding.ActivityLoginBinding
import com.tb.module_login.vm.LoginVm
import kotlinx.coroutines.launch

@Route(path = "/login/LoginActivity")
class LoginActivity : BaseVMActivity<ActivityLoginBinding>() {


    /**
     * Built lazily on first use through ActivityVmFac, which is given the application, the launch
     * extras and this activity.
     */
    private val viewModel: LoginVm by viewModels {
        ActivityVmFac(application, intent.extras, this)
    }

    /**
     * Starts false, so login is refused until the checkbox is ticked.
     */
    private var agreed = false

    override fun setListeners() {
        binding.ivClose.setOnClick {
            finish()
        }

        binding.checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
            agreed = isChecked
        }

        binding.btSend.setOnClick {
            val phone = binding.etPhone.text.toString().trim()
            // Only a trimmed length of exactly 11 passes; a 10-character entry just shows a toast
            // and sends nothing.
            if (phone.length == 11) {
                // Stays disabled until the countdown reaches zero and turns it back on, which
                // blocks repeated sends in the meantime.
                binding.btSend.isEnabled = false
                // The countdown runs in the activity's lifecycle scope, so it stops when the
                // activity is destroyed, and the code request below does not wait for it.
                lifecycleScope.launch {
                    sendCodeCountdownTask()
                }.start()

                viewModel.sendCode(phone)
            } else {
                showToastRes(R.string.input_correct_phone)
            }
        }

        binding.btLogin.setOnClick {
            if (agreed) {
                val phone = binding.etPhone.text.toString().trim()
                val code = binding.etCode.text.toString().trim()
                // An empty phone or code does nothing and shows no toast.
                if (phone.isNotEmpty() && code.isNotEmpty()) {
                    viewModel.login(phone, code)
                }
            } else {
                showToastRes(R.string.please_choose_agreement)
            }
        }


        val spannableString = SpannableString(
            AppContext.application.getResources().getString(R.string.user_agreement_all)
        )

        val userAgreementSpan = object : ClickableSpan() {

            override fun onClick(widget: View) {
                ARouter.getInstance().build("/web/WebActivity")
                    .withString(
                        "webViewTitle",
                        AppContext.application.getResources().getString(R.string.user_agreement)
                    )
                    .withString("webViewUrl", HostConfig.userAgreementUrl)
                    .navigation()
            }
        }

        val privacyPolicySpan = object : ClickableSpan() {

            override fun onClick(widget: View) {
                ARouter.getInstance().build("/web/WebActivity")
                    .withString(
                        "webViewTitle",
                        AppContext.application.getResources().getString(R.string.user_privacy)
                    )
                    .withString("webViewUrl", HostConfig.privacyUrl)
                    .navigation()
            }
        }
        // The offsets are fixed, so they must match the text of user_agreement_all. The end is
        // exclusive, so 11 to 17 covers six characters, and a string shorter than 24 makes setSpan
        // throw.
        spannableString.setSpan(userAgreementSpan, 11, 17, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(privacyPolicySpan, 18, 24, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // LinkMovementMethod is what lets the ClickableSpans receive taps; the transparent
        // highlight hides the background of a pressed link.
        binding.tvUserAgreement.movementMethod = LinkMovementMethod.getInstance()
        binding.tvUserAgreement.highlightColor = Color.TRANSPARENT
        // Turns off the underline that ClickableSpan draws by default on the same two ranges, and
        // then both ranges are coloured red.
        spannableString.setSpan(TBNoUnderlineSpan(), 11, 17, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(TBNoUnderlineSpan(), 18, 24, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(ForegroundColorSpan(Color.parseColor("#d32323")), 11, 17, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(ForegroundColorSpan(Color.parseColor("#d32323")), 18, 24, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvUserAgreement.text = spannableString

    }

    override fun initData() {
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Leaving by the back key ends the login redirect, so the next 403 redirects again.
        ApiConfig.loginRedirecting = false
    }

    override fun showLoading(toShow: Boolean) {
        if (toShow) {
            LoadingDialog.showLoading(this)
        } else {
            LoadingDialog.dismissLoading()
        }
    }

    inner class TBNoUnderlineSpan : UnderlineSpan() {
        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = false //去除下划线
        }
    }
}
