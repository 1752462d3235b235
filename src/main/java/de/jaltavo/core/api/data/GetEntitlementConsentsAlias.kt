/*
 * Defines the request and response shapes for fetching entitlement consents with member alias
 * authentication, and builds the cache key for a result from its consent groups.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass
import de.jaltavo.core.api.CacheConfig
import de.jaltavo.core.cache.CacheKey

object GetEntitlementConsentsAlias {

    @JsonClass(generateAdapter = true)
    data class Request(
        val consumerIdentification: ConsumerIdentification,
        val authentication: MemberAliasAuthentication,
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
     * Uses the same prefix and the same cacheConfig.getEntitlementConsents setting as
     * GetEntitlementConsents.cacheKey. Equal group lists therefore give equal keys for both the
     * alias and token variants.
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
