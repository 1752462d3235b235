/*
 * Returns the localized "new" eye-catcher text for published or preview coupons within five days
 * of their valid-from instant, and a null value otherwise.
 */
package de.jaltavo.platform.coupon.converters

import de.jaltavo.core.kotlin.string.PlatformString
import de.jaltavo.platform.coupon.CouponString
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.datetime.Instant

/**
 * This converter is used to enable the "new" eye catcher for coupons for a limited time (5 days).
 */
internal class NewTextConverter(
    private val params: Params
) {
    data class Params(internal val platformStringResolver: PlatformString.Resolver<CouponString>)

    fun convert(
        couponStatus: Int,
        nowInstant: Instant,
        validFromInstant: Instant
    ): CouponField<String?> {
        return when (CouponStatus.getByCode(couponStatus)) {
            CouponStatus.PUBLISHED, CouponStatus.PREVIEW -> {
                // The window is half-open: at exactly validFrom plus five days the coupon is no
                // longer new. A validFrom that lies in the future also counts as new.
                val isNew = nowInstant < validFromInstant.plus(5.toDuration(DurationUnit.DAYS))
                if (isNew) {
                    CouponField.Value(params.platformStringResolver.resolve(CouponString.EYE_CATCHER_NEW))
                } else {
                    CouponField.Value(null)
                }
            }
            else -> CouponField.Value(null)
        }
    }
}
