package com.tb.base.network

import com.tb.base.api.AuthService
import com.tb.base.api.BarService
import com.tb.base.api.ConfigService
import com.tb.base.api.UserService
import com.tb.base.getViewModel

/**
 * Each service is created lazily on first access and then cached for the life of the object.
 */
object ServiceLocator {
    val barService: BarService by lazy {
        getViewModel(BarService::class.java)
    }

    val authService: AuthService by lazy {
        getViewModel(AuthService::class.java)
    }

    val configService: ConfigService by lazy {
        getViewModel(ConfigService::class.java)
    }

    val userService: UserService by lazy {
        getViewModel(UserService::class.java)
    }
}
