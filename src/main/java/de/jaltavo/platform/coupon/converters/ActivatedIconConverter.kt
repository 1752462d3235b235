package de.jaltavo.platform.coupon.converters

/**
 * Whether the coupon shows the activated mark: only when it counts as activated (a preregistered
 * coupon counts as activated from the start, see [StatusBehaviorConverter]).
 */
internal class ActivatedIconConverter {
    fun convert(statusBehavior: CouponStatus): CouponField<Boolean> =
        CouponField.Value(statusBehavior == CouponStatus.ACTIVATED)
}
