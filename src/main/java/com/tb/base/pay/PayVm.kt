/*
 * Starts an Alipay payment from the UI layer. Inside BaseVM's bgDefault block, startPay calls the
 * repository, reads the "resultStatus" code from the returned map and reports the outcome as a
 * toast. A "9000" status also signals paySuccessLiveData and, when dialogType is 0, shows the
 * payment success dialog.
 */
package com.tb.base.pay

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.tb.base.R
import com.tb.base.dialog.business.PaySuccessDialogFragment
import com.tb.lib_tb_vm.BaseVM

class PayVm(application: Application, bundle: android.os.Bundle?) : BaseVM(application, bundle) {
    private val repository: PayRepository by lazy { PayRepository() }

    val paySuccessLiveData: MutableLiveData<Unit> by lazy { MutableLiveData() }

    fun startPay(activity: Activity, orderInfo: String,dialogType:Int) {
        bgDefault {
            val resultMap = repository.pay(activity, orderInfo)
            if (resultMap == null) {
                toastMessage(R.string.pay_error)
                return@bgDefault
            }
            val resultStatus = resultMap["resultStatus"]
            // A missing or empty status ends the call without any toast.
            if (TextUtils.isEmpty(resultStatus)) {
                return@bgDefault
            }
            // Codes not listed here, for example "6004", fall through without any message.
            when (resultStatus) {
                "9000" -> {
                    paySuccessLiveData.value = Unit
                    toastMessage(R.string.order_pay_success)

                    // Any dialogType other than 0 skips the dialog, but the LiveData signal and
                    // toast still happen.
                    if (dialogType == 0) {
                        showDialog("paySuccessDialog") {
                            PaySuccessDialogFragment().apply {
                                arguments = Bundle()
                            }
                        }
                    }

                }

                "8000" -> toastMessage(R.string.order_handing)
                "4000" -> toastMessage(R.string.pay_fail)
                "5000" -> toastMessage(R.string.repeat_request)
                "6001" -> toastMessage(R.string.pay_cancel)
                "6002" -> toastMessage(R.string.net_error)
            }
        }
    }

}
