/*
 * Declares one Retrofit suspend GET endpoint that returns the system configuration.
 */
package com.tb.base.api

import com.tb.base.model.ConfigModel
import retrofit2.http.GET

interface ConfigService {

    @GET("/api/v1/config/system/config")
    suspend fun getSystemConfig(): ConfigModel?
}
