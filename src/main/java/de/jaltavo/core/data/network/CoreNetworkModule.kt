/*
 * Dagger module supplying the core REST stack in the core scope. It parses the base URL from the
 * environment and creates a RequestGenerator and the Retrofit-built RestCoreInterface. It then
 * assembles RestApiCore from these, together with shared prefs, network utils and transformers.
 */
package de.jaltavo.core.data.network

import dagger.Module
import dagger.Provides
import de.jaltavo.core.common.internal.data.network.api.RequestGenerator
import de.jaltavo.core.common.internal.data.network.api.RestApiCore
import de.jaltavo.core.common.internal.data.network.api.interfaces.RestCoreInterface
import de.jaltavo.core.config.environment.interfaces.Environment
import de.jaltavo.core.di.CoreScope
import de.jaltavo.core.reactive.Transformers
import de.jaltavo.core.util.networking.NetworkUtils
import de.jaltavo.core.util.sharedprefs.SharedPrefManager
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import retrofit2.Retrofit

@Module
object CoreNetworkModule {
    @Provides
    @CoreScope
    fun provideHttpUrl(environment: Environment): HttpUrl {
        // Fails fast with IllegalArgumentException while the graph is built if the configured URL
        // is not a valid http or https URL, because toHttpUrlOrNull returns null in that case.
        return requireNotNull(environment.payback.url.toHttpUrlOrNull()) {
            "Could not parse url: ${environment.payback.url}"
        }
    }

    @Provides
    @CoreScope
    fun provideRequestGenerator(environment: Environment) = RequestGenerator(environment)

    @Provides
    @CoreScope
    fun provideRestApiCore(
        restCoreInterface: RestCoreInterface,
        requestGenerator: RequestGenerator,
        environment: Environment,
        sharedPrefManager: SharedPrefManager,
        transformers: Transformers,
        networkUtils: NetworkUtils
    ): RestApiCore = RestApiCore(
        restCoreInterface,
        environment,
        requestGenerator,
        sharedPrefManager,
        networkUtils,
        transformers
    )

    @Provides
    @CoreScope
    fun provideRestCoreInterface(retrofit: Retrofit): RestCoreInterface =
        retrofit.create(RestCoreInterface::class.java)
}
