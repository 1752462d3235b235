/*
 * Pairs a PrisaNor value with a list of CollectEventItemDisplay entries.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CollectEventDisplay(
    val partner: PrisaNor,
    val eventItemListItem: List<CollectEventItemDisplay>,
)
