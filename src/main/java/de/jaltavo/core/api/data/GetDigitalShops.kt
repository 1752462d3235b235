/*
 * Groups the request, response and cache key for the digital shops listing call. Request and
 * Response carry @JsonClass(generateAdapter = true), and Result wraps a Response.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass
import de.jaltavo.core.api.CacheConfig
import de.jaltavo.core.cache.CacheKey

/**
 * Data container for digital shops info endpoint
 */
public object GetDigitalShops {

  @JsonClass(generateAdapter = true)
  public data class Request(
    val consumerIdentification: ConsumerIdentification,
    val authentication: MemberTokenAuthentication,
    val partnerFilter: PartnerFilterPlatform,
  )

  public data class Result(
    public val response: GetDigitalShops.Response
  )

  /**
   * The key pairs a fixed name with the getDigitalShops setting from the given config.
   */
  public fun cacheKey(cacheConfig: CacheConfig): CacheKey =
    CacheKey("getdigitalshops", cacheConfig.getDigitalShops)

  @JsonClass(generateAdapter = true)
  public data class Response(
    val digitalShopListItem: List<DigitalShopListItem>,
    val totalResultSize: Int?
  )
}
