/*
 * Maps integer codes to coupon statuses; getByCode falls back to UNDEFINED for unknown codes.
 */
package de.jaltavo.coupon.data.coupon.constants

internal enum class CouponStatus(val code: Int) {
    PUBLISHED(1),
    ACTIVATED(2),
    REDEEMED(3),
    REDEEMED_PENDING(4),
    PREVIEW(5),
    /**
     * Alias sharing code 5 with PREVIEW; since getByCode returns the first match, code 5 always
     * yields PREVIEW and never this entry.
     */
    LAST_VALID_STATUS(PREVIEW.code),
    UNDEFINED(-1),
    ;

    companion object {
        fun getByCode(id: Int): CouponStatus {
            values().forEach {
                if (it.code == id) {
                    return it
                }
            }
            return UNDEFINED
        }
    }
}
