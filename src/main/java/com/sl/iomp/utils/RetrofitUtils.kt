package com.sl.iomp.utils

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the Retrofit clients of the service interfaces in com.sl.iomp.base.
 * When the Java system property "iomp.server" is set (a URL ending in "/"), it replaces the base
 * URL handed in, so runs and tests can reach a server on this machine.
 */
object RetrofitUtils {

    /**
     * The client of newInstence, built once. Set to null after the server or the tenant changed.
     */
    var mRetrofit: Retrofit? = null

    /**
     * Client for the logged-in user: every request carries the "token" and "tenantId" headers,
     * read from SharedPUtil when the request is sent.
     */
    fun newInstence(baseUrl: String): Retrofit {
        mRetrofit?.let { return it }
        val client = OkHttpClient.Builder()
            .addInterceptor { chain ->
                chain.proceed(
                    chain.request().newBuilder()
                        .header("token", SharedPUtil["token", ""] as String)
                        .header("tenantId", SharedPUtil["tenantId", ""] as String)
                        .build()
                )
            }
            .build()
        val retrofit = build(baseUrl, client)
        mRetrofit = retrofit
        return retrofit
    }

    /**
     * Client without the user's headers, for login and the public lists (industries, regions,
     * company types). Not cached.
     */
    fun newInstence2(baseUrl: String): Retrofit = build(baseUrl, OkHttpClient())

    private fun build(baseUrl: String, client: OkHttpClient): Retrofit = Retrofit.Builder()
        .baseUrl(System.getProperty("iomp.server") ?: baseUrl)
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()
}
