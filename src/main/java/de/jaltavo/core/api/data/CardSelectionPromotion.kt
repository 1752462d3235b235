/*
 * Holds optional background, slideshow and validity parts, each may be null.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class CardSelectionPromotion(
    val background: Background?,
    val slideshow: Slideshow?,
    val validity: Validity?,
)
