package com.tb.base

/**
 * Server addresses. configUrl, where the config is first fetched, is the setting tb.configUrl (a
 * system property), by default the stub API server on this machine; baseUrl is the api_url the
 * config gave.
 */
object ConfigConstant {
    /**
     * Read on every access, so a property set while running takes effect on the next use.
     */
    val configUrl: String get() = System.getProperty("tb.configUrl", "http://127.0.0.1:8089/")
    /**
     * Also read on every access, so it follows whatever ApiConfig holds at that moment.
     */
    val baseUrl: String get() = ApiConfig.baseUrl
}
