/*
 * Supplies OkHttp's logging interceptor with a logger that produces no output.
 */
package app.bp.logging

import okhttp3.logging.HttpLoggingInterceptor

internal object PlatformHttpLogger : HttpLoggingInterceptor.Logger {
    // Log messages are discarded.
    override fun log(message: String) {
    }
}
