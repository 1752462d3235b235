/*
 * Supplies the big image id for a coupon list item. Coupons whose display classification is not
 * STANDARD get an image chosen by the converter utility using the configured content set key, and
 * STANDARD coupons get an empty string.
 */
package de.jaltavo.coupon.data.converters

import android.content.Context
import de.jaltavo.core.common.internal.data.network.api.model.responses.GetCouponsResponse
import de.jaltavo.core.common.internal.data.network.api.model.types.CouponDisplayClassification
import de.jaltavo.core.di.injector.Injector
import de.jaltavo.coupon.data.converters.classification.CouponClassifier
import de.jaltavo.coupon.di.CouponLegacyComponent

/**
 * Provides the image id of non-standard coupons, or an empty string for standard ones.
 */

class BigCouponImageIdConverter constructor(context:Context) : AbstractFieldConverter<String>(context) {

    override fun getConvertedValue(classification: CouponClassifier.Case, listItem: GetCouponsResponse.CouponListItem): String {

        val conf = Injector.get<CouponLegacyComponent>().couponLegacyConfig

        // The check uses the classification the utility derives from the coupon itself, not the
        // classification parameter.
        return if (CouponDisplayClassification.STANDARD.code != CONVERTER_UTIL.getCouponDisplayClassify(listItem.coupon)) {
            // If no config value is present, a null content set key is passed to getImage.
            CONVERTER_UTIL.getImage(listItem.coupon, conf.value?.contentSetKey)
        } else {
            ""
        }
    }
}
