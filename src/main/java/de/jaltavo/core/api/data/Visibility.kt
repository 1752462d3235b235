/*
 * Holds optional visibility bounds; either string may be null or absent.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Visibility(val visibleFrom: String?, val visibleTo: String?)
