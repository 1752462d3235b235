/*
 * Wraps one ConfigurationItems value that may be null.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CardSelection(
  val configurationItems: ConfigurationItems?
)
