/*
 * Builds the Retrofit services for both servers from one shared OkHttpClient. create sets the base
 * address and the client, with Gson for the bodies and the RxJava2 adapter for Flowable and
 * Observable returns. The pirate service gets a client derived through newBuilder, which shares
 * the base client's pool and adds TokenInterceptor. The kanshu service uses the base client
 * without the interceptor.
 */
package com.jalvebex.novel.pirate.repository.network

import com.jalvebex.novel.pirate.R
import com.jalvebex.novel.pirate.app.PirateApp
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The services of the two servers, made once per process on first use. Each base address is a
 * setting: the string resource kanshu_base_url or pirate_base_url, unless the system property
 * kanshu.base.url or pirate.base.url names another.
 */
object NetworkClient {
    private val http = OkHttpClient()

    /**
     * Kotlin's lazy is synchronized by default, so concurrent first reads still build one service.
     */
    val kanshu: KanshuService by lazy {
        create(baseUrl("kanshu.base.url", R.string.kanshu_base_url), http, KanshuService::class.java)
    }

    /**
     * Its calls carry the logged-in token.
     */
    val pirate: PirateService by lazy {
        create(baseUrl("pirate.base.url", R.string.pirate_base_url),
            http.newBuilder().addInterceptor(TokenInterceptor).build(), PirateService::class.java)
    }

    /**
     * A set system property wins over the resource. The resource lookup goes through PirateApp's
     * context, so the first read of either service needs the app to have a context.
     */
    private fun baseUrl(property: String, resource: Int): String =
        System.getProperty(property) ?: PirateApp.getContext().getString(resource)

    /**
     * Retrofit's baseUrl throws IllegalArgumentException unless the address ends in a slash,
     * because the relative endpoint paths are resolved against it.
     */
    private fun <T> create(baseUrl: String, client: OkHttpClient, service: Class<T>): T =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(service)
}
