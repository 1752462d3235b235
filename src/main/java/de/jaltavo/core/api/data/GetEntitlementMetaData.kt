/*
 * Holds the entitlement metadata request, response and result types plus a cache key builder.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass
import de.jaltavo.core.api.CacheConfig
import de.jaltavo.core.cache.CacheKey

object GetEntitlementMetaData {
    data class Result(val response: Response)

    @JsonClass(generateAdapter = true)
    data class Request(
            val consumerIdentification: ConsumerIdentification,
            val entitlementShortNameListItem: List<String>
    )

    @JsonClass(generateAdapter = true)
    data class Response(val entitlementListItem: List<EntitlementDisplayGroup>)

    /**
     * The key embeds the list's toString, so [a, b] gives getentitlementmetadata/[a, b], and a
     * reordered list yields a different key.
     */
    fun cacheKey(entitlementConsentGroups: List<String>, cacheConfig: CacheConfig): CacheKey =
            CacheKey("getentitlementmetadata/${entitlementConsentGroups}", cacheConfig.getEntitlementMetaData)
}
