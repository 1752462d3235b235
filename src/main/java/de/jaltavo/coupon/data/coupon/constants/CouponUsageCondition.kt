/*
 * Maps integer codes to coupon usage conditions; getByCode falls back to UNDEFINED for unknown
 * codes.
 */
package de.jaltavo.coupon.data.coupon.constants

internal enum class CouponUsageCondition(val code: Int) {
    ACTIVATE_FIRST(1),
    REGISTER_AT_POS(2),
    PREREGISTERED(3),
    /**
     * Shares code 3 with PREREGISTERED, which is declared first, so getByCode(3) returns
     * PREREGISTERED and never this alias.
     */
    LAST_VALID_CONDITION(PREREGISTERED.code),
    UNDEFINED(-1),
    ;

    companion object {
        fun getByCode(id: Int): CouponUsageCondition {
            values().forEach {
                if (it.code == id) {
                    return it
                }
            }
            return UNDEFINED
        }
    }
}
