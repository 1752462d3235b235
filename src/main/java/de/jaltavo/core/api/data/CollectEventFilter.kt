/*
 * Pairs a PrisaNor value with a receipt number string.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true) data class CollectEventFilter(
    val partner: PrisaNor,
    val receiptNumber: String
)
