/*
 * Error callback for the seat-sign load that clears bookSeat on any exception.
 */
package com.tb.module_user.vm

import com.tb.base.network.ApiException

internal class BookSeatErrorHandler(private val viewModel: UserVM) : Function1<Exception, Unit> {
    override fun invoke(e: Exception) {
        viewModel.bookSeat.value = null
        // Only an ApiException's message is toasted; other exceptions just clear bookSeat.
        if (e is ApiException) {
            viewModel.toastMessage(e.message)
        }
    }
}
