/*
 * Adds a "token" header to every outgoing request. When the in-memory TokenStore copy is empty, it
 * first reloads the token from the "userInfo" MMKV store.
 */
package com.tb.base.network

import com.tb.base.TokenStore
import com.tb.base.storage.MmkvStore
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 在这里公共参数。。。随你写
 */
class AuthInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // The stored default is an empty string, so this reload repeats on each request until a
        // non-empty token is saved.
        if(TokenStore.token.isEmpty()){
            TokenStore.token= MmkvStore.getInstance("userInfo").decodeString("token", "")
        }
        val originalRequest = chain.request()
        val tokenRequest = originalRequest.newBuilder()
        tokenRequest.addHeader("token", TokenStore.token)

        return chain.proceed(tokenRequest.build())
    }
}
