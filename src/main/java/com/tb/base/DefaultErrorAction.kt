/*
 * No-op callback that showErrorState and showNetworkError use by default.
 */
package com.tb.base

object DefaultErrorAction : () -> Unit {
    override fun invoke() {

    }

}
