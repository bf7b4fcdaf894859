/*
 * Runs inside the pirate service's OkHttp client for every request. It reads the token at call
 * time, so a login or logout takes effect on the next request without the client being rebuilt. A
 * null or empty token leaves the request as it is.
 */
package com.jalvebex.novel.pirate.repository.network

import com.jalvebex.novel.pirate.app.PirateApp
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the header "token" with PirateApp's token to each request, when a user is logged in.
 */
object TokenInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val token = PirateApp.getInstance().getToken()
        if (token.isNullOrEmpty()) {
            return chain.proceed(chain.request())
        }
        // header replaces any token header the request already has rather than adding a second
        // one.
        return chain.proceed(chain.request().newBuilder().header("token", token).build())
    }
}
