/*
 * Groups the request, the response and the cache key for fetching external member references. The
 * request carries consumer identification and member token authentication plus an optional filter,
 * and Result wraps the decoded response.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass
import de.jaltavo.core.api.CacheConfig
import de.jaltavo.core.cache.CacheKey

object GetExternalMemberReferences {

  fun cacheKey(cacheConfig: CacheConfig) =
    CacheKey("getexternalmemberreferences", cacheConfig.getExternalMemberReferences)

  data class Result(val response: Response)

  @JsonClass(generateAdapter = true)
  data class Response(
    val externalMemberReferences: List<ExternalMemberReference>,
  )

  @JsonClass(generateAdapter = true)
  data class Request(
    val consumerIdentification: ConsumerIdentification,
    val authentication: MemberTokenAuthentication,
    val externalMemberReferenceFilter: ExternalReference?,
  )
}
