/*
 * Holds the cache key and the JSON response shape for the reward drawer config call; Result wraps
 * the parsed Response.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass
import de.jaltavo.core.api.CacheConfig
import de.jaltavo.core.cache.CacheKey

object GetRewardDrawerConfig {
  fun cacheKey(cacheConfig: CacheConfig) = CacheKey("getrewarddrawerconfig", cacheConfig.getRewardDrawerConfig)

  data class Result(val response: Response)

  @JsonClass(generateAdapter = true)
  data class Response(val configurationItems: ConfigurationItems)
}
