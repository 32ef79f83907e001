/*
 * Builds one shared OkHttp client and a Gson-backed Retrofit instance that first points at the
 * config URL. The client adds the auth interceptor, retries failed connections and allows a
 * 10-second connect timeout. Calling updateBaseUrl replaces retrofit with one on the base URL,
 * reusing the same client and Gson.
 */
package com.tb.base.network

import com.google.gson.Gson
import com.tb.base.ConfigConstant
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * 网络层相关
 */
object RetrofitClient {
    private val gson = Gson()
    private var okHttpClient: OkHttpClient? = null
    var retrofit: Retrofit
        private set

    init {
        val tempOkHttpClientBuilder = OkHttpClient.Builder()
        tempOkHttpClientBuilder.addInterceptor(AuthInterceptor())
        tempOkHttpClientBuilder.retryOnConnectionFailure(true)
        tempOkHttpClientBuilder.connectTimeout(10000L, TimeUnit.MILLISECONDS)
        okHttpClient = tempOkHttpClientBuilder.build()

        val tempRetrofitBuilder = Retrofit.Builder()
        tempRetrofitBuilder.baseUrl(ConfigConstant.configUrl)
        tempRetrofitBuilder.addConverterFactory(GsonConverterFactory(gson))
        tempRetrofitBuilder.client(okHttpClient)
        retrofit = tempRetrofitBuilder.build()
    }

    /**
     * Only code that reads retrofit after this call sees the new base URL; instances built from
     * the earlier one keep the config URL.
     */
    fun updateBaseUrl()
    {
        val tempRetrofitBuilder = Retrofit.Builder()
        tempRetrofitBuilder.baseUrl(ConfigConstant.baseUrl)
        tempRetrofitBuilder.addConverterFactory(GsonConverterFactory(gson))
        tempRetrofitBuilder.client(okHttpClient)
        retrofit = tempRetrofitBuilder.build()
    }
}
