/*
 * Adapts a no-argument callback to the error-state action type, ignoring the state.
 */
package com.tb.base

import com.tb.lib_statepage.state.ErrorState

class ErrorStateAction(private val callBack: () -> Unit) : (ErrorState) -> Unit {
    override fun invoke(state: ErrorState) {
        callBack()
    }

}
