/*
 * Defines the digital-alias creation request and response, and derives a cache key from a request.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass
import de.jaltavo.core.api.CacheConfig
import de.jaltavo.core.cache.CacheKey

object CreateDigitalAlias {
  @JsonClass(generateAdapter = true)
  data class Request(
    val consumerIdentification: ConsumerIdentification,
    val authentication: MemberTokenAuthentication,
    val digitalCardTypeName: String
  )

  @JsonClass(generateAdapter = true)
  data class Response(
    val createdAlias: GeneratedAlias,
    val aliasCode: AliasBarcodeCodeDisplay
  )

  data class Result(val response: Response)

  /**
   * Only the card type name and createDigitalAlias setting shape the key, so type "X" yields
   * "createdigitalalias/X" whatever the consumer or token.
   */
  fun cacheKey(
    request: Request,
    cacheConfig: CacheConfig
  ): CacheKey = CacheKey(
      "createdigitalalias/${request.digitalCardTypeName}",
      cacheConfig.createDigitalAlias
  )
}
