/*
 * Groups the branch lookup bodies: Request and Response get generated Moshi adapters, while Result
 * only wraps a Response.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass

object GetBranch {
  @JsonClass(generateAdapter = true)
  data class Request(val consumerIdentification: ConsumerIdentification, val branch: BranchContext)

  @JsonClass(generateAdapter = true)
  data class Response(val branchInfo: BranchInfo, val branchPosition: Position)

  data class Result(
      val response: Response
  )
}
