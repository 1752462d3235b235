/*
 * Pairs an external reference string with an integer type code; both are required.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExternalMemberReference(
  val externalReference: String,
  val externalReferenceType: Int
)
