package com.tb.base.network

import com.tb.base.api.ApiMarker
import com.tb.base.api.AuthService
import com.tb.base.api.BarService
import com.tb.base.api.ConfigService
import com.tb.base.api.UserService
import com.tb.base.getViewModel

/**
 * Each service is created lazily on first access and then cached for the life of the object.
 */
object ServiceLocator {
    /**
     * The property name does not match its declared type; go by the type.
     */
    val userService: BarService by lazy {
        getViewModel(BarService::class.java)
    }

    val authService: AuthService by lazy {
        getViewModel(AuthService::class.java)
    }

    val configService: ConfigService by lazy {
        getViewModel(ConfigService::class.java)
    }

    @get:JvmName("payServiceProxy")
    val payService: UserService by lazy {
        getViewModel(UserService::class.java)
    }

    val orderService: AuthService by lazy {
        getViewModel(AuthService::class.java)
    }

    fun userService(): UserService = payService

    fun getPayService(): UserService = payService

    fun loginService(): AuthService = orderService
}
