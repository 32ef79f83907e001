/*
 * Adapts a no-argument callback to the loading-state action type, ignoring the state.
 */
package com.tb.base

import com.tb.lib_statepage.state.LoadingState

class LoadingStateAction(private val callBack: () -> Unit) : (LoadingState) -> Unit {
    override fun invoke(state: LoadingState) {
        callBack()
    }

}
