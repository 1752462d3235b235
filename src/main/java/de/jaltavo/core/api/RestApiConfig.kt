/*
 * Bundles what RestApiClient needs: the Android application, OkHttp builder, JSON serializer,
 * environment settings, error callback, cache name and a CacheConfig that defaults to
 * CacheConfig().
 */
package de.jaltavo.core.api

import android.app.Application
import de.jaltavo.core.serialization.json.JsonSerializer
import okhttp3.OkHttpClient

data class RestApiConfig(
    val application: Application,
    val okHttpClientBuilder: OkHttpClient.Builder,
    val jsonSerializer: JsonSerializer,
    val environmentConfig: EnvironmentConfig,
    val errorHandler: (Throwable) -> Unit,
    val cacheName: String,
    val cacheConfig: CacheConfig = CacheConfig(),
)
