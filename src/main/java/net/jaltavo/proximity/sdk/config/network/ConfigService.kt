/*
 * Retrofit interface whose single suspend GET takes the full URL from the caller and returns the
 * raw Response.
 */
package net.jaltavo.proximity.sdk.config.network

import net.jaltavo.proximity.sdk.core.models.internal.config.Configuration
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

/**
 * Remote configuration of the app id.
 */
interface ConfigService {
    @GET
    suspend fun getConfig(@Url url: String): Response<Configuration>
}
