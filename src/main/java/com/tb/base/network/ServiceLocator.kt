package com.tb.base.network

import com.tb.base.api.ApiMarker
import com.tb.base.api.AuthService
import com.tb.base.api.BarService
import com.tb.base.api.ConfigService
import com.tb.base.api.UserService
import com.tb.base.createService

/**
 * Each service is created lazily on first access and then cached for the life of the object.
 */
object ServiceLocator {
    /**
     * The property name does not match its declared type; go by the type.
     */
    val userService: BarService by lazy {
        createService(BarService::class.java)
    }

    val authService: AuthService by lazy {
        createService(AuthService::class.java)
    }

    val configService: ConfigService by lazy {
        createService(ConfigService::class.java)
    }

    @get:JvmName("payServiceProxy")
    val payService: UserService by lazy {
        createService(UserService::class.java)
    }

    val orderService: AuthService by lazy {
        createService(AuthService::class.java)
    }

    fun userService(): UserService = payService

    fun getPayService(): UserService = payService

    fun loginService(): AuthService = orderService
}
