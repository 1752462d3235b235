/*
 * Pairs the categories request, which needs consumer identification and member token
 * authentication, and its list response with a cache key from a fixed name and the CacheConfig
 * getCategories entry.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass
import de.jaltavo.core.api.CacheConfig
import de.jaltavo.core.cache.CacheKey

object GetCategories {
    fun cacheKey(cacheConfig: CacheConfig) = CacheKey("getcategories", cacheConfig.getCategories)

    @JsonClass(generateAdapter = true)
    data class Request (
        val consumerIdentification: ConsumerIdentification,
        val authentication: MemberTokenAuthentication
    )

    @JsonClass(generateAdapter = true)
    data class Response (
        val categoryListItem: List<CategoryListItem>
    )

    data class Result (
        val response: Response
    )
}
