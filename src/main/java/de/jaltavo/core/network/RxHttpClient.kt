/*
 * Wraps a blocking OkHttp GET, instrumented through Firebase Performance, in an RxJava Single that
 * emits the response body text.
 */
package de.jaltavo.core.network

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import io.reactivex.Single
import okhttp3.OkHttpClient
import okhttp3.Request

class RxHttpClient(private val okHttpClient: OkHttpClient) {

    operator fun get(url: String): Single<String?> {
        // fromCallable defers the request until subscription, so the network call runs on
        // whichever scheduler the caller subscribes on.
        return Single.fromCallable {
            val request = Request.Builder().url(url).build()
            val response = FirebasePerfOkHttpClient.execute(okHttpClient.newCall(request))
            response.body?.string()
        }
    }
}
