/*
 * Holds one teaser entry as six required strings, read and written through TeaserItemJsonAdapter.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TeaserItem(
		val teaserTypeShortName: String,
		val treatmentID: String,
		val treatmentHeadline: String,
		val treatmentSubline: String,
		val appURL: String,
		val imageID: String,
)
