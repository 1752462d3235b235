/*
 * Holds the image and text item lists of a coupon's content.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CouponContentSet(
    val imageItem: List<ImageItem>,
    val textItem: List<TextItem>
)
