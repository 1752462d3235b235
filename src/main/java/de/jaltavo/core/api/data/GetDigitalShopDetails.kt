package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass
import de.jaltavo.core.api.CacheConfig
import de.jaltavo.core.cache.CacheKey

/** A request to show information about a digital shop.  */
object GetDigitalShopDetails {
  @JsonClass(generateAdapter = true)
  data class Request(
      /** The id of the consumer that requests the information  */
      val consumerIdentification: ConsumerIdentification,
      /** The authentication that proofs the identity of the consumer  */
      val authentication: MemberTokenAuthentication,
      val partnerFilter: PartnerFilter
  )

  data class Result(val response: Response)

  @JsonClass(generateAdapter = true)
  data class Response(
      val digitalShop: DigitalShop
  )

  /**
   * The key depends only on partnerShortName, so the consumer never affects it. For example, "abc"
   * gives "getdigitalshopdetails/abc".
   */
  fun cacheKey(cacheConfig: CacheConfig, partnerShortName: String) =
      CacheKey("getdigitalshopdetails/$partnerShortName", cacheConfig.getDigitalShopDetails)
}
