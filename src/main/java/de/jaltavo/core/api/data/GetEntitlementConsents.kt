/*
 * Defines the request and response shapes for fetching entitlement consents with member token
 * authentication, and builds the cache key under which a result for a given set of consent groups
 * is stored.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass
import de.jaltavo.core.api.CacheConfig
import de.jaltavo.core.cache.CacheKey

object GetEntitlementConsents {

    @JsonClass(generateAdapter = true)
    data class Request(
        val consumerIdentification: ConsumerIdentification,
        val authentication: MemberTokenAuthentication,
        val entitlementFilter: EntitlementConsentFilter?
    )

    @JsonClass(generateAdapter = true)
    data class Response(
        val entitlementConsentListItem: List<EntitlementConsentDisplay>
    )

    data class Result(
        val response: Response
    )

    /**
     * The key is the fixed prefix followed by the list's string form, so if the groups print as A
     * and B the key is "getentitlementconsents/[A, B]" and list order changes the key. The key is
     * paired with cacheConfig.getEntitlementConsents.
     */
    fun cacheKey(
        entitlementConsentGroups: List<EntitlementConsentGroup>,
        cacheConfig: CacheConfig
    ) = "getentitlementconsents/$entitlementConsentGroups"
        .let { key ->
            CacheKey(
                key,
                cacheConfig.getEntitlementConsents
            )
        }
}
