/*
 * Handles any Exception by setting the view model's wineList to null.
 */
package com.tb.module_user.vm

internal class WineListErrorHandler(private val viewModel: UserVM) : Function1<Exception, Unit> {
    override fun invoke(e: Exception) {
        viewModel.wineList.value = null
    }
}
