/*
 * Pairs a member device identifier with signature data, both required strings.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class Signature(
  val memberDeviceIdentifier: String,
  val signatureData: String
)
