/*
 * Pairs an alias barcode code with its required integer type.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AliasBarcodeCodeDisplay(
    val aliasBarcodeCode: String,
    val aliasBarcodeCodeType: Int
)
