/*
 * Pairs a partner short name with a branch short name, both required.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BranchContext(
    val partnerShortName: String,
    val branchShortName: String,
)
