package de.jaltavo.core.network

import java.util.concurrent.TimeUnit
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient
import org.threeten.bp.Instant

/**
 * Builds the OkHttp clients of the app's backends from a common configuration: timeouts, the app's
 * user agent and the certificate pins of the backend hosts.
 */
class HttpClientProvider {

    /**
     * onError receives errors that happen outside a request's own error path (e.g. when writing a
     * cache); pinnedCertificates are the pins per host; an expired pin is no longer enforced.
     */
    data class HttpClientConfig(
        val onError: (Throwable) -> Unit,
        val pinnedCertificates: List<CertificateHost>,
        val userAgent: String
    ) {
        val errorHandler: (Throwable) -> Unit
            get() = onError
    }

    fun builder(config: HttpClientConfig): OkHttpClient.Builder =
        OkHttpClient.Builder()
            .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .certificatePinner(certificatePinner(config.pinnedCertificates))
            .addNetworkInterceptor { chain ->
                chain.proceed(
                    chain.request().newBuilder()
                        .header(USER_AGENT, config.userAgent)
                        .build()
                )
            }

    private fun certificatePinner(hosts: List<CertificateHost>): CertificatePinner {
        val now = Instant.now()
        val builder = CertificatePinner.Builder()
        hosts.forEach { host ->
            host.pins
                .filter { it.expiry.isAfter(now) }
                .forEach { builder.add(host.host, it.type.prefix + it.pin) }
        }
        return builder.build()
    }

    companion object {
        private const val TIMEOUT_SECONDS = 30L
        private const val USER_AGENT = "User-Agent"
    }
}
