/*
 * Maps integer coupon status codes to named statuses.
 */
package de.jaltavo.platform.coupon.converters

internal enum class CouponStatus(val code: Int) {
    PUBLISHED(1), ACTIVATED(2), USED(3), USED_PENDING(4), PREVIEW(5);

    companion object {
        /**
         * Scans every constant in turn and returns null when no code matches, for example 6.
         */
        fun getByCode(id: Int): CouponStatus? {
            CouponStatus.values().forEach {
                if (it.code == id) {
                    return it
                }
            }
            return null
        }
    }
}
