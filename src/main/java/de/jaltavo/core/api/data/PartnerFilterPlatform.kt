/*
 * Holds a single integer platform value that Moshi reads and writes as JSON.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PartnerFilterPlatform(val platform: Int)
