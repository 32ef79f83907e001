/*
 * No-op callback that showSuccessState uses when no callback is given.
 */
package com.tb.base

object DefaultSuccessAction : () -> Unit {
    override fun invoke() {

    }

}
