/*
 * Runs the phone-and-code login flow: sendCode asks the auth service to send a code, and login
 * trades phone and code for a token, keeps it, and replaces the open screens with the home screen.
 * Both calls do nothing unless showLoadingCall is set, and both the work block and the error block
 * switch the loading indicator off again.
 */
package com.tb.module_login.vm

import android.app.Application
import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.tb.base.ApiConfig
import com.tb.base.TokenStore
import com.tb.base.appinfo.ActivityManager
import com.tb.base.network.ServiceLocator
import com.tb.base.storage.MmkvStore
import com.tb.lib_tb_vm.BaseVM
import com.tb.module_login.R

class LoginVm(application: Application, bundle: Bundle?) : BaseVM(application, bundle) {

    fun login(phone: String, code: String) {
        showLoadingCall?.let { showLoading ->
            bg {
                doWork {
                    showLoading(true)
                    val result = ServiceLocator.authService.login(phone, code)!!
                    showLoading(false)
                    // The login redirect ends once a token exists.
                    ApiConfig.loginRedirecting = false
                    TokenStore.token = result.token
                    // The token is also written to MMKV (instance "userInfo", key "token"), so it
                    // outlives the process, not only the in-memory TokenStore.
                    MmkvStore.getInstance("userInfo").encodeString("token", result.token)
                    ActivityManager.getInstance().finishAll()
                    // FLAG_ACTIVITY_CLEAR_TASK only works together with FLAG_ACTIVITY_NEW_TASK, so
                    // home becomes the root of a fresh task after finishAll has closed the tracked
                    // activities.
                    ARouter.getInstance().build("/home/HomeActivity").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation()
                }
                catchError {
                    toastMessage(it.message)
                    showLoading(false)
                }
            }
        }
    }

    fun sendCode(phone: String) {
        showLoadingCall?.let { showLoading ->
            bg {
                doWork {
                    showLoading(true)
                    ServiceLocator.authService.sendCode(phone)
                    toastMessage(R.string.message_send_success)
                    showLoading(false)
                }
                catchError {
                    toastMessage(it.message)
                    showLoading(false)
                }
            }
        }
    }
}
