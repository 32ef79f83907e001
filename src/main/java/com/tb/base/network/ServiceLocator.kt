/*
 * Hands out one instance of each API service, built by createService on first access and reused
 * afterwards.
 */
package com.tb.base.network

import com.tb.base.api.AuthService
import com.tb.base.api.BarService
import com.tb.base.api.ConfigService
import com.tb.base.api.UserService
import com.tb.base.createService

object ServiceLocator {
    /**
     * Kotlin lazy is synchronized by default, so concurrent first reads still build a single
     * instance.
     */
    val barService: BarService by lazy {
        createService(BarService::class.java)
    }

    val authService: AuthService by lazy {
        createService(AuthService::class.java)
    }

    val configService: ConfigService by lazy {
        createService(ConfigService::class.java)
    }

    val userService: UserService by lazy {
        createService(UserService::class.java)
    }
}
