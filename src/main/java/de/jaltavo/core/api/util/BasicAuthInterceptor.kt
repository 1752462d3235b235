/*
 * Encodes the username and password once at construction, then copies each outgoing request with
 * that header before passing it down the chain.
 */
package de.jaltavo.core.api.util

import okhttp3.Credentials
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends HTTP basic authentication with every request.
 */
class BasicAuthInterceptor(username: String, password: String) : Interceptor {

    private val credentials: String = Credentials.basic(username, password)

    /**
     * header() replaces any Authorization value the request already had.
     */
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(
            chain.request().newBuilder()
                .header(AUTHORIZATION, credentials)
                .build()
        )

    companion object {
        private const val AUTHORIZATION = "Authorization"
    }
}
