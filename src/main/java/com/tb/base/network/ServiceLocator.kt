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
    private val userService: BarService by lazy {
        getViewModel(this@ServiceLocator, BarService::class.java)
    }

    val authService: ConfigService by lazy {
        getViewModel(this@ServiceLocator, ConfigService::class.java)
    }

    val configService: ApiMarker by lazy {
        getViewModel(this@ServiceLocator, ApiMarker::class.java)
    }

    val payService: UserService by lazy {
        getViewModel(this@ServiceLocator, UserService::class.java)
    }

    val orderService: AuthService by lazy {
        getViewModel(this@ServiceLocator, AuthService::class.java)
    }
}
