package net.jaltavo.proximity.sdk.core

import android.content.Context
import java.util.concurrent.TimeUnit
import net.jaltavo.proximity.sdk.core.logger.ProximityLogger
import net.jaltavo.proximity.sdk.core.network.GzipRequestInterceptor
import okhttp3.Cache
import okhttp3.OkHttpClient
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class OkHttpClientDefinition(private val context: Context, private val logger: ProximityLogger) :
    Function2<Scope, DefinitionParameters, OkHttpClient> {
    override fun invoke(scope: Scope, definitionParameters: DefinitionParameters): OkHttpClient {
        // Connect and read time out after 30 s each; the cache holds 5 * 1024 * 1024 = 5,242,880
        // bytes (5 MiB) in the app cache directory, and the gzip interceptor runs at application
        // level.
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
            .build()
    }
}
