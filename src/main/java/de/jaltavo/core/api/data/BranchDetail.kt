package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass

/**
 * All fields are required, and a missing distance fails rather than defaulting to zero.
 */
@JsonClass(generateAdapter = true)
data class BranchDetail(
    val branchInfo: BranchInfo,
    val branchPosition: Position,
    val branchDistance: Double
)
