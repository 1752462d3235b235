package net.jaltavo.proximity.sdk.metadata.network

import net.jaltavo.proximity.sdk.core.models.internal.metadata.Metadata
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Url

/**
 * Metadata of one tile. fetchMetaData may be answered from the HTTP cache; forceMetadataDownload
 * always asks the backend.
 */
interface MetadataService {
    @GET
    suspend fun fetchMetaData(@Url url: String): Response<Metadata>

    @GET
    @Headers("Cache-Control: no-cache")
    suspend fun forceMetadataDownload(@Url url: String): Response<Metadata>
}
