/*
 * Holds four nullable partner-app fields, serialized by a Moshi-generated adapter.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PartnerAppType(
  val jumpToApp: Int?,
  val warningText: String?,
  val appIdentifier: String?,
  val jumpToShopURL: String?
)
