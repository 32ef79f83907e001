package com.tb.module_user.vm

/**
 * Error path for callSaveWine; it always leaves processing false.
 */
internal class ResetProcessingOnError(private val userVM: UserVM) : (Exception) -> Unit {
    override fun invoke(exception: Exception) {
        // Resets the processing flag that callSaveWine sets to true on success.
        userVM.processing.value = false
        userVM.toastMessage(exception.message)
    }
}
