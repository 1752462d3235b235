/*
 * Maps raw status and usage-condition codes to the status to display, returning an error field as
 * soon as either code is unknown.
 */
package de.jaltavo.platform.coupon.converters

/**
 * Derives the status to show from the coupon status and its usage condition.
 * Preregistered coupons count as activated.
 */
internal class StatusBehaviorConverter {

    fun convert(couponStatus: Int, couponUsageCondition: Int): CouponField<CouponStatus> {
        val status = CouponStatus.getByCode(couponStatus)
            ?: return CouponField.Error("StatusBehaviorConverter: Status unknown: $couponStatus")
        val usageConditionValue = UsageCondition.getByCode(couponUsageCondition)
            ?: return CouponField.Error("StatusBehaviorConverter: Usage condition unknown: $couponUsageCondition")

        // Only published and pending-use coupons depend on the usage condition. Both when
        // expressions must cover every enum constant, so a new constant will not compile until it
        // is handled here.
        return when (status) {
            CouponStatus.PUBLISHED,
            CouponStatus.USED_PENDING -> when (usageConditionValue) {
                UsageCondition.ACTIVATE_FIRST -> CouponField.Value(status)
                UsageCondition.REGISTER_AT_POS -> CouponField.Value(status)
                UsageCondition.PREREGISTERED -> CouponField.Value(CouponStatus.ACTIVATED)
            }
            CouponStatus.PREVIEW -> CouponField.Value(status)
            CouponStatus.ACTIVATED -> CouponField.Value(status)
            CouponStatus.USED -> CouponField.Value(status)
        }
    }
}
