/*
 * Maps integer codes to whether a coupon was viewed; getByCode returns the matching entry, or
 * UNDEFINED for any other code such as 0.
 */
package de.jaltavo.coupon.data.coupon.constants

internal enum class CouponViewStatus(val code: Int) {
    NON_VIEWED(1),
    VIEWED(2),
    UNDEFINED(-1),
    ;

    companion object {
        fun getByCode(id: Int): CouponViewStatus {
            values().forEach {
                if (it.code == id) {
                    return it
                }
            }
            return UNDEFINED
        }
    }
}
