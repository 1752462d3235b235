/*
 * Holds one required partner short name, serialized by a Moshi-generated adapter.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrisaNor(
  val partnerShortName: String
)
