/*
 * Adapts a no-argument callback to the success-state action type, ignoring the state.
 */
package com.tb.base

import com.tb.lib_statepage.state.SuccessState

class SuccessStateAction(private val callBack: () -> Unit) : (SuccessState) -> Unit {
    override fun invoke(state: SuccessState) {
        callBack()
    }

}
