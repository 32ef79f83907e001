package com.tb.base

object ApiConfig {
    /**
     * Mutable so the base address can be replaced at runtime.
     */
    var baseUrl: String = "http://api-server.example/"
    @JvmField
    var enableLog: Boolean = false

    var versionCode: Int = 0

    var token: String=""
    var appKey: String=""
    var pageSize: Int=0
}
