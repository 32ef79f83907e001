/*
 * Holds the token string in memory as one process-wide mutable value.
 */
package com.tb.base

object TokenStore {
    var token: String = ""
}
