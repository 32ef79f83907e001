package com.tb.module_user.vm

import com.tb.base.network.ApiException

/**
 * Shows the server message only for ApiException; every failure resets signSuccess to false.
 */
internal class SignBookingErrorHandler(private val viewModel: UserVM) : (Exception) -> Unit {
    override fun invoke(e: Exception) {
        // Any other exception shows nothing; only signSuccess changes, to false.
        if (e is ApiException) {
            viewModel.toastMessage(e.message)
        }
        viewModel.signSuccess.value = false
    }
}
