/*
 * Wraps a partner short name string so it maps to a one-key JSON object.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PartnerShortName(val partnerShortName: String)
