/*
 * No-op callback that showLoadingState uses when no callback is given.
 */
package com.tb.base

object DefaultLoadingAction : () -> Unit {
    override fun invoke() {

    }

}
