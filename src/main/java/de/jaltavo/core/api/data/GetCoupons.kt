/*
 * Defines the request and response shapes of the coupon call, with Moshi adapters generated for
 * both. Result pairs a Response with whether it came from the network, and cacheKey builds the key
 * for caching it.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass
import de.jaltavo.core.api.CacheConfig
import de.jaltavo.core.cache.CacheKey

object GetCoupons {
  @JsonClass(generateAdapter = true)
  data class Request(
    val consumerIdentification: ConsumerIdentification,
    val authentication: MemberTokenAuthentication,
    val couponPeriodFilter: List<CouponPeriod>,
    val couponFilter: CouponFilter?,
    val locationFilter: LocationFilter?
  )

  @JsonClass(generateAdapter = true)
  data class Response(
    val couponListItem: List<CouponListItem>?
  )

  /**
   * Wraps a [Response] together with whether it came from the network.
   */
  data class Result(
    val response: Response,
    val fromNetwork: Boolean,
  )

  /**
   * The key string is constant and not built from any Request fields; only the validity period
   * comes from the configuration.
   */
  fun cacheKey(cacheConfig: CacheConfig): CacheKey {
    return CacheKey(
      key = "getcoupons",
      validFor = cacheConfig.getCoupons
    )
  }
}
