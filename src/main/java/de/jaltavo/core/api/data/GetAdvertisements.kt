/*
 * Groups the request and response shapes for fetching advertisements with a result wrapper and a
 * cache key built from CacheConfig. Requests carry only consumer identification and member-token
 * authentication.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass
import de.jaltavo.core.api.CacheConfig
import de.jaltavo.core.cache.CacheKey

object GetAdvertisements {
    @JsonClass(generateAdapter = true)
    data class Request(
        val consumerIdentification: ConsumerIdentification,
        val authentication: MemberTokenAuthentication,
    )

    @JsonClass(generateAdapter = true)
    data class Response(
        val advertisementListItem: List<AdvertisementInformationType>,
        val resultSize: Int,
    )

    data class Result(
        val response: Response,
    )

    /**
     * The key name ignores the request, so it does not vary with consumer or authentication.
     */
    fun cacheKey(cacheConfig: CacheConfig): CacheKey = CacheKey("getadvertisements", cacheConfig.getAdvertisements)
}
