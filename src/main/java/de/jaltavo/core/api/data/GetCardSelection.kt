/*
 * Pairs the card selection response shape with a cache key built from a fixed name and the
 * CacheConfig getCardSelection entry.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass
import de.jaltavo.core.api.CacheConfig
import de.jaltavo.core.cache.CacheKey

object GetCardSelection {
    fun cacheKey(cacheConfig: CacheConfig) = CacheKey("getcardselection", cacheConfig.getCardSelection)

    @JsonClass(generateAdapter = true)
    data class Response (
        val configurationItems: ConfigurationItems
    )

    data class Result (
        val response: Response
    )
}
