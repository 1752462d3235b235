/*
 * Reads the partner, FMCG and hero image ids from an optional content set into one ImageIds value,
 * always wrapped as a value. Every id is null when the content set is null.
 */
package de.jaltavo.platform.coupon.converters

import de.jaltavo.platform.coupon.data.CouponInput
import de.jaltavo.platform.coupon.data.CouponOutput

class ImageIdsConverter {

    fun convert(couponDisplayClassification: Int, couponContentSet: CouponInput.ContentSet?): CouponField<CouponOutput.ImageIds> {
        val imageIds = CouponOutput.ImageIds(
            partnerLogoId = couponContentSet?.valueForImageKey(ContentSetImageKey.PARTNER_LOGO_ID),
            fmcgImageId = couponContentSet?.valueForImageKey(ContentSetImageKey.FMCG_LOGO_ID),
            heroImageId = when (DisplayClassification.getByCode(couponDisplayClassification)) {
                // SPECIAL prefers the hero image and falls back to the header image when the hero
                // key has no value.
                DisplayClassification.SPECIAL -> couponContentSet?.valueForImageKey(ContentSetImageKey.HERO_IMAGE_ID) ?: couponContentSet?.valueForImageKey(ContentSetImageKey.HEADER_IMAGE_ID)
                DisplayClassification.HERO -> couponContentSet?.valueForImageKey(ContentSetImageKey.HERO_IMAGE_ID)
                DisplayClassification.E_SUPPLEMENT -> couponContentSet?.valueForImageKey(ContentSetImageKey.HEADER_IMAGE_ID)
                DisplayClassification.STANDARD -> null
                // Unknown classification codes give no hero image, the same as STANDARD.
                null -> null
            }
        )
        return CouponField.Value(imageIds)
    }
}
