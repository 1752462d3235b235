/*
 * Koin definition that builds the SDK's OkHttp client with fixed timeouts, connection retry, a
 * disk cache and gzip request handling. When a backend URL system property parses, it also adds an
 * interceptor that rewrites each request onto that base.
 */
package net.jaltavo.proximity.sdk.core

import android.content.Context
import java.util.concurrent.TimeUnit
import net.jaltavo.proximity.sdk.core.logger.ProximityLogger
import net.jaltavo.proximity.sdk.core.network.GzipRequestInterceptor
import okhttp3.Cache
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class OkHttpClientDefinition(private val context: Context, private val logger: ProximityLogger) :
    Function2<Scope, DefinitionParameters, OkHttpClient> {
    override fun invoke(scope: Scope, definitionParameters: DefinitionParameters): OkHttpClient {
        // Both timeouts are 30 seconds, and the cache is 5 * 1024 * 1024 bytes, that is 5 MiB,
        // under the app's cacheDir.
        return OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            .cache(
                Cache(
                    context.cacheDir,
                    5L * 1024 * 1024
                )
            )
            .addInterceptor(GzipRequestInterceptor(logger))
            .apply {
                // For runs against a local stand-in of the backend: with the system property
                // jaltavo.backend.url set, https://<service><environment>/<path> goes to
                // <url>proximity/<path>; the config service's path gets its "config" segment.
                System.getProperty("jaltavo.backend.url")?.toHttpUrlOrNull()?.let { base ->
                    addInterceptor { chain ->
                        val url = chain.request().url
                        // For a config host with path segments v1 and x, segments becomes config,
                        // v1, x; any other host keeps only its own segments.
                        val segments = (if (url.host.startsWith("config")) listOf("config") else emptyList()) + url.pathSegments
                        // The proximity segment comes first, so that example yields
                        // proximity/config/v1/x after the base path, with the original encoded
                        // query copied unchanged.
                        val local = base.newBuilder().addPathSegment("proximity")
                            .apply { segments.forEach { addPathSegment(it) } }.encodedQuery(url.encodedQuery).build()
                        // Only the URL is replaced; headers, method and body come from the request
                        // as the earlier gzip interceptor passed it on, since application
                        // interceptors run in the order added.
                        chain.proceed(chain.request().newBuilder().url(local).build())
                    }
                }
            }
            .build()
    }
}
