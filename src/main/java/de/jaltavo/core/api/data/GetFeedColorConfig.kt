/*
 * Holds the decoded feed color response, a list of date triggers, and a cache key that pairs a
 * fixed name with this call's CacheConfig value.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass
import de.jaltavo.core.api.CacheConfig
import de.jaltavo.core.cache.CacheKey

object GetFeedColorConfig {

  data class Result(val response: Response)

  @JsonClass(generateAdapter = true)
  data class Response(val dateTrigger: List<DateTrigger>)

  fun cacheKey(cacheConfig: CacheConfig) = CacheKey("getfeedcolorconfig", cacheConfig.getFeedColorConfig)
}
