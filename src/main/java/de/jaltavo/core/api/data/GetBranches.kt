/*
 * Holds the request and response bodies of a branch search, both marked so Moshi uses dedicated
 * adapter classes, plus a Result wrapper around a Response that has no JSON annotation.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass

object GetBranches {

  @JsonClass(generateAdapter = true)
  data class Request(
    val consumerIdentification: ConsumerIdentification,
    val authentication: MemberTokenAuthentication,
    val position: Position,
    val partner: List<PrisaNor>,
    val searchDistance: Double,
  )

  @JsonClass(generateAdapter = true)
  data class Response(
    val branchList: List<BranchDetail>,
  )

  data class Result(
    val response: Response,
  )

}
