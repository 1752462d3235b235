package net.jaltavo.proximity.sdk.core.network

import net.jaltavo.proximity.sdk.core.logger.ProximityLogger
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.Response
import okio.BufferedSink
import okio.GzipSink
import okio.buffer

/**
 * Compresses request bodies with gzip and marks them with "Content-Encoding: gzip". Requests
 * without a body, or whose body is already encoded, pass unchanged.
 */
internal class GzipRequestInterceptor(private val logger: ProximityLogger) : Interceptor {

    private val tag = GzipRequestInterceptor::class.java.simpleName

    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val body = original.body
        if (body == null || original.header("Content-Encoding") != null) {
            return chain.proceed(original)
        }
        logger.trace(tag, lazy { "compressing body of request to ${original.url}" })
        val compressed = original.newBuilder()
            .header("Content-Encoding", "gzip")
            .method(original.method, gzip(body))
            .build()
        return chain.proceed(compressed)
    }

    private fun gzip(body: RequestBody): RequestBody = object : RequestBody() {
        override fun contentType(): MediaType? = body.contentType()

        // The compressed length is not known before writing.
        override fun contentLength(): Long = -1

        override fun writeTo(sink: BufferedSink) {
            val gzipSink = GzipSink(sink).buffer()
            body.writeTo(gzipSink)
            gzipSink.close()
        }
    }
}
