/*
 * Groups three data classes under GetFeedStructure. Request and Response carry the JsonClass
 * annotation for Moshi adapters, while Result only wraps a Response.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass

object GetFeedStructure {

  @JsonClass(generateAdapter = true)
  data class Request(
      val consumerIdentification: ConsumerIdentification,
      val authentication: MemberTokenAuthentication,
      val feedFilter: FeedFilter
  )

  data class Result(val response: Response)

  @JsonClass(generateAdapter = true)
  data class Response(val tileListItem: List<TileItem>)
}
