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

    /**
     * The first client points at configUrl; updateBaseUrl later switches to baseUrl.
     */
    init {
        val tempOkHttpClientBuilder = OkHttpClient.Builder()
        tempOkHttpClientBuilder.a(AuthInterceptor())
        tempOkHttpClientBuilder.w(true)
        // 10000 ms timeout.
        tempOkHttpClientBuilder.b(10000.toLong(), TimeUnit.MILLISECONDS)
        okHttpClient = OkHttpClient(tempOkHttpClientBuilder)

        val tempRetrofitBuilder = Retrofit.Builder()
        tempRetrofitBuilder.baseUrl(ConfigConstant.configUrl)
        tempRetrofitBuilder.addConverterFactory(TBJsonFactor.create(gson))
        tempRetrofitBuilder.client(okHttpClient)
        retrofit = tempRetrofitBuilder.build()
    }

    /**
     * Rebuilds only the Retrofit instance and reuses okHttpClient, so the interceptor and timeout
     * carry over.
     */
    fun updateBaseUrl()
    {
        val tempRetrofitBuilder = Retrofit.Builder()
        tempRetrofitBuilder.baseUrl(ConfigConstant.baseUrl)
        tempRetrofitBuilder.addConverterFactory(TBJsonFactor.create(gson))
        tempRetrofitBuilder.client(okHttpClient)
        retrofit = tempRetrofitBuilder.build()
    }
}
