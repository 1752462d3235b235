/*
 * Holds a required pair of validity bounds as JSON strings.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Validity(val validFrom: String, val validTo: String)
