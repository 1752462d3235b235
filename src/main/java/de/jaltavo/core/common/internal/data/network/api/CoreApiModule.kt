/*
 * Dagger module that wires the app's Retrofit networking stack. Gson with custom date and validity
 * converters feeds the converter factory. The environment, build version and pinned certificates
 * form the HTTP client config. HttpClientProvider turns that config into an OkHttpClient, and an
 * interceptor on it adds Basic credentials for the payback host. Retrofit then combines the
 * injected endpoint, this client (taken lazily), the Gson converter and the RxJava2 call adapter.
 */
package de.jaltavo.core.common.internal.data.network.api

import android.os.Build
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Lazy
import dagger.Module
import dagger.Provides
import de.jaltavo.core.common.internal.data.network.api.model.DateTimeNoMillisConverter
import de.jaltavo.core.common.internal.data.network.api.model.ValidityTypeConverter
import de.jaltavo.core.common.internal.data.network.api.model.types.ValidityType
import de.jaltavo.core.config.environment.interfaces.Environment
import de.jaltavo.core.di.CoreScope
import de.jaltavo.core.network.CertificateHost
import de.jaltavo.core.network.HttpClientProvider
import java.net.URI
import okhttp3.Credentials
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import org.threeten.bp.ZonedDateTime
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import timber.log.Timber

@Module
internal object CoreApiModule {
    private const val AUTHORIZATION = "Authorization"

    @Provides
    @CoreScope
    fun provideGson(): Gson = GsonBuilder().apply {
        // Every ZonedDateTime, joda DateTime and ValidityType field is read and written through these converters.
        registerTypeAdapter(ZonedDateTime::class.java, DateTimeNoMillisConverter())
        registerTypeAdapter(org.joda.time.DateTime::class.java, DateTimeNoMillisConverter())
        registerTypeAdapter(ValidityType::class.java, ValidityTypeConverter())
    }.create()

    @Provides
    @CoreScope
    fun provideGsonConverterFactory(gson: Gson) = GsonConverterFactory.create(gson)

    /**
     * Failures reported through the config are only logged through Timber.
     */
    @Provides
    @CoreScope
    fun provideHttpClientConfig(environment: Environment, buildVersion: BuildVersion, pinnedCertificates: List<@JvmSuppressWildcards CertificateHost>): HttpClientProvider.HttpClientConfig = HttpClientProvider.HttpClientConfig(
        onError = { Timber.e(it) },
        pinnedCertificates = when {
            // Certificates are pinned only when the environment enables SSL pinning; otherwise the
            // list is empty and nothing is pinned.
            environment.sslPinning -> pinnedCertificates
            else                   -> emptyList()
        },
        userAgent = buildString {
            // For example, name "1.2", code 34 and revision "abc" give "DSA/1.2(34)rabc Android/"
            // followed by the OS release string.
            append("DSA/").append(buildVersion.name).append('(').append(buildVersion.code).append(")r").append(buildVersion.revision)
            append(" Android/").append(Build.VERSION.RELEASE)
        }
    )

    @Provides
    @CoreScope
    fun provideOkHttpClient(environment: Environment, httpClientProvider: HttpClientProvider, httpClientConfig: HttpClientProvider.HttpClientConfig): OkHttpClient = httpClientProvider.builder(httpClientConfig)
        .addInterceptor {
            when {
                // Each request's host is compared with the host parsed from the payback URL on
                // every call. Only on a match is the request rebuilt with an Authorization header
                // holding Basic credentials from the environment. Every other host proceeds
                // unchanged.
                it.request().url.host != URI.create(environment.payback.url).host -> it.proceed(it.request())
                else                                                              -> environment.payback.basicAuth.let { basicAuth ->
                    it.proceed(it.request().newBuilder().addHeader(AUTHORIZATION, Credentials.basic(basicAuth.username, basicAuth.password)).build())
                }
            }
        }
        .build()

    /**
     * Going through the Lazy means the OkHttpClient is built only when the first call is created,
     * not when Retrofit is built. After that, every call reuses the same memoized client.
     */
    @Provides
    @CoreScope
    fun provideRetrofit(endpoint: HttpUrl, client: Lazy<OkHttpClient>, gsonConverter: GsonConverterFactory): Retrofit = Retrofit.Builder()
        .callFactory { request -> client.get().newCall(request) }
        .baseUrl(endpoint)
        .addConverterFactory(gsonConverter)
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()
}
