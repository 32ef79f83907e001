/*
 * Process-wide mutable settings for the API base address, login redirect flag and update prompt.
 */
package com.tb.base

object ApiConfig {
    var baseUrl: String = "http://api-server.example/"
    @JvmField
    var loginRedirecting: Boolean = false

    var updateForce: Int = 0

    var updateUrl: String=""
    var updateContent: String=""
    var appVersion: Int=0
}
