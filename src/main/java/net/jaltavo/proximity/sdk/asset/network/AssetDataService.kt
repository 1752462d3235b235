package net.jaltavo.proximity.sdk.asset.network

import net.jaltavo.proximity.sdk.core.models.internal.asset.AssetData
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Url

/**
 * Asset data of the app id. fetchAssetData may be answered from the HTTP cache;
 * forceAssetDataDownload always asks the backend.
 */
interface AssetDataService {
    @GET
    suspend fun fetchAssetData(@Url url: String): Response<AssetData>

    @GET
    @Headers("Cache-Control: no-cache")
    suspend fun forceAssetDataDownload(@Url url: String): Response<AssetData>
}
