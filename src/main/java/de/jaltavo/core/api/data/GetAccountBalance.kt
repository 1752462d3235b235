/*
 * Groups the request and response shapes of the account-balance call with a Result wrapper. The
 * cache key pairs the call name with the matching CacheConfig setting.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass
import de.jaltavo.core.api.CacheConfig
import de.jaltavo.core.cache.CacheKey

object GetAccountBalance {
  data class Result(val response: Response)

  @JsonClass(generateAdapter = true)
  data class Request(
      val consumerIdentification: ConsumerIdentification,
      val authentication: MemberTokenAuthentication
  )

  @JsonClass(generateAdapter = true)
  data class Response(
      val accountBalanceDetails: List<AccountBalanceDetail>
  )

  fun cacheKey(cacheConfig: CacheConfig) = CacheKey("getAccountBalance", cacheConfig.getAccountBalance)
}
