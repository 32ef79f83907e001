/*
 * Adapts a no-argument callback to the empty-state action type, ignoring the state.
 */
package com.tb.base

import com.tb.lib_statepage.state.EmptyState

class EmptyStateAction(private val callBack: () -> Unit) : (EmptyState) -> Unit {
    override fun invoke(state: EmptyState) {
        callBack()
    }

}
