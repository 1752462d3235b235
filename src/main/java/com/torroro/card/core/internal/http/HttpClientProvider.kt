/*
 * Builds one shared OkHttp client on first access to okHttp and reuses it for every later call.
 */
package com.torroro.card.core.internal.http

import com.torroro.card.core.internal.http.helper.Tls12SocketFactory
import java.util.concurrent.TimeUnit
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient
import okhttp3.Protocol

/**
 * Single lazily created OkHttpClient with TLS 1.2, fixed timeouts and
 * certificate pinning for the backend host.
 */
object HttpClientProvider {

    /**
     * Kotlin's lazy synchronizes by default, so concurrent first callers still get a single
     * instance.
     */
    val okHttp: OkHttpClient by lazy {
        // TLS 1.2 is enabled on the builder first; the client then speaks only HTTP/1.1, and
        // connections to the pinned host fail unless its chain contains the pinned key.
        Tls12SocketFactory.enableTls12(OkHttpClient.Builder())
            .protocols(listOf(Protocol.HTTP_1_1))
            .retryOnConnectionFailure(true)
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .certificatePinner(
                CertificatePinner.Builder()
                    .add(
                        "api.example",
                        "sha256/kTWWgTHY2dMXJq2F6DuFZLfmOOP0ryt6bvZ/a7UUHFI="
                    )
                    .build()
            )
            .build()
    }
}
