/*
 * Turns a coupon's multi-usage data into an optional localized text about its redemptions, wrapped
 * in a CouponField. The checks run in order. Missing information, expiry, used status or a reached
 * maximum all yield a null value before the usage type is looked up. Only unlimited and limited
 * types produce text, and an unknown type code yields an error field.
 */
package de.jaltavo.platform.coupon.converters

import de.jaltavo.core.kotlin.string.PlatformString
import de.jaltavo.platform.coupon.CouponString
import de.jaltavo.platform.coupon.data.CouponInput
import kotlinx.datetime.Instant

/**
 * This converter is used to convert a coupon redemption count, including the number of max possible redemptions,
 * to a localized string representation.
 * Expired, used, fully redeemed and single use coupons get no text.
 */
internal class MultiUsageConverter(
    private val params: Params
) {
    data class Params(internal val platformStringResolver: PlatformString.Resolver<CouponString>)

    fun convert(
        couponStatus: Int,
        couponMultiUsageInformation: CouponInput.MultiUsageInformation?,
        nowInstant: Instant,
        validToInstant: Instant
    ): CouponField<String?> {
        return when { // Note: if multi usage information not given, no text is shown
            couponMultiUsageInformation == null -> CouponField.Value(null)
            // Expiry is inclusive: a coupon whose validTo equals now already counts as expired.
            validToInstant <= nowInstant -> CouponField.Value(null)
            // When numUsageMax is null, currentUsage never equals it, so the coupon falls through
            // to the usage type check.
            couponStatus == CouponStatus.USED.code ||
                couponMultiUsageInformation.currentUsage == couponMultiUsageInformation.numUsageMax -> CouponField.Value(null)
            else -> when (MultiUsageType.getByCode(couponMultiUsageInformation.usageType)) {
                MultiUsageType.UNLIMITED -> CouponField.Value(
                    params.platformStringResolver.resolve(CouponString.MULTIPLE_UNLIMITED)
                )
                MultiUsageType.LIMITED -> {
                    // A limited coupon must carry numUsageMax, because checkNotNull throws
                    // IllegalStateException rather than returning an error field. An unused coupon
                    // with a maximum of 5 resolves with 5.
                    if (couponMultiUsageInformation.currentUsage == 0) {
                        CouponField.Value(
                            params.platformStringResolver
                                .resolve(CouponString.MULTIPLE_LIMITED_UNUSED, checkNotNull(couponMultiUsageInformation.numUsageMax))
                        )
                    } else {
                        // The remaining count is the maximum minus current usage, so a maximum of
                        // 5 with 2 used resolves with 3.
                        CouponField.Value(
                            params.platformStringResolver
                                .resolve(
                                    CouponString.MULTIPLE_LIMITED_REDEEMED,
                                    checkNotNull(couponMultiUsageInformation.numUsageMax) - couponMultiUsageInformation.currentUsage
                                )
                        )
                    }
                }
                MultiUsageType.ONCE -> CouponField.Value(null)
                null -> CouponField.Error("MultiUsageConverter: MultiUsage type unknown: ${couponMultiUsageInformation.usageType}")
            }
        }
    }
}
