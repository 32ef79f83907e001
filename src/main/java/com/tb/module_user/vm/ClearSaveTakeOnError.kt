/*
 * Error handler that toasts the exception message and clears saveTake, so its observers receive
 * null.
 */
package com.tb.module_user.vm

internal class ClearSaveTakeOnError(private val userVM: UserVM) : (Exception) -> Unit {
    override fun invoke(exception: Exception) {
        userVM.toastMessage(exception.message)
        userVM.saveTake.value = null
    }
}
