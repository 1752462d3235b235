/*
 * Wraps a required list of integer external reference type codes.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExternalReference(
  val externalReferenceType: List<Int>
)
