/*
 * Holds the request, response and result types for fetching the MFA dashboard, plus the cache key
 * under which its response is stored; Moshi converts Request and Response through their JSON
 * adapters.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import de.jaltavo.core.api.CacheConfig
import de.jaltavo.core.cache.CacheKey

object GetMfaDashboard {

    /**
     * Builds the key from a fixed name and the dashboard setting read from cacheConfig.
     */
    fun cacheKey(cacheConfig: CacheConfig): CacheKey {
        return CacheKey(
            "getmfadashboard",
            cacheConfig.getMfaDashboard,
            true
        )
    }

    @JsonClass(generateAdapter = true)
    data class Request(
        val consumerIdentification: ConsumerIdentification,
        val authentication: MemberTokenAuthentication
    )

    /**
     * The JSON key mfastatus maps onto mfaStatus, while activatedAt and trustedDevices may be
     * absent or null.
     */
    @JsonClass(generateAdapter = true)
    data class Response(
        @Json(name = "mfastatus")
        val mfaStatus: Int,
        val activatedAt: String?,
        val trustedDevices: List<TrustedDeviceListItem>?
    )

    data class Result(val response: Response)

}
