/*
 * Declares Retrofit suspend endpoints that send a verification code to a phone, log in with phone
 * and code, and log out.
 */
package com.tb.base.api

import com.tb.base.model.TokenModel
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Auth API：登录、发送验证码、登出。
 */
interface AuthService {

    @FormUrlEncoded
    @POST("/api/v1/send/code")
    suspend fun sendCode(@Field("phone") phone: String): Any

    /**
     * Phone and code go out as form fields, and the login response is parsed into a nullable
     * TokenModel.
     */
    @FormUrlEncoded
    @POST("/api/v1/user/login")
    suspend fun login(
        @Field("phone") phone: String,
        @Field("code") code: String
    ): TokenModel?

    @GET("/api/v1/user/logout")
    suspend fun logout(): Any
}
