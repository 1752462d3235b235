/*
 * Defines the cache key for global configuration data and the name/value entry model; Result wraps
 * the decoded list.
 */
package de.jaltavo.pay.sdk.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import de.jaltavo.core.cache.CacheKey
import de.jaltavo.pay.sdk.PaySdkConfig

object GlobalConfiguration {

  /**
   * Combines the fixed label "globalconfiguration" with the cacheConfig setting.
   */
  fun cacheKey(cacheConfig: PaySdkConfig.CacheConfig) = CacheKey(
    "globalconfiguration",
    cacheConfig.globalConfiguration,
  )

  @JsonClass(generateAdapter = true)
  data class Response(
    @Json(name = "Name") val name: String,
    @Json(name = "Value") val value: String
  )

  data class Result(val response: List<Response>)

}
