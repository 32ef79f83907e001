/*
 * Counts the send button down once per second from 60s to 0s after a first one-second wait, then
 * after half a second re-enables it and restores its label.
 */
package com.tb.module_login

import com.tb.base.appinfo.AppContext
import kotlinx.coroutines.delay

internal suspend fun LoginActivity.sendCodeCountdownTask() {
    val total = 60
    var counter = 0
    delay(1000)
    while (true) {
        binding.btSend.text = (total - counter).toString() + "s"
        if (total - counter == 0) {
            delay(500)
            binding.btSend.isEnabled = true
            binding.btSend.text =
                AppContext.application.getResources().getString(R.string.get_verification_code)
        }
        if (counter == total) break
        counter++
        delay(1000)
    }
}
