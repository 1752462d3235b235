/*
 * Pairs a sort criteria string with an integer direction, both required.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class Sort(
  val criteria: String,
  val direction: Int
)
