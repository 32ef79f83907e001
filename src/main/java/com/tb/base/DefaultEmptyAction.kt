/*
 * No-op callback that showEmptyState uses when no callback is given.
 */
package com.tb.base

object DefaultEmptyAction: () -> Unit {
    override fun invoke() {

    }

}
