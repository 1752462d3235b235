/*
 * Maps integer incentive type codes 1 to 6 to named incentive kinds.
 */
package de.jaltavo.platform.coupon.converters

internal enum class IncentiveType(val code: Int) {
    FIXED_VALUE_AS_EXTRA_AMOUNT_IN_LOYALTY_CURRENCY(1),
    MULTIPLIER_OF_BASE_AMOUNT_IN_LOYALTY_CURRENCY(2),
    DISCOUNT_IN_LOYALTY_CURRENCY(3),
    DIRECT_PERCENTAGE_DISCOUNT(4),
    DIRECT_VALUE_DISCOUNT(5),
    DIRECT_ITEM_DISCOUNT(6);

    companion object {
        /**
         * Scans every constant in declaration order and returns null for any unmatched code, for
         * example 0 or 7.
         */
        fun getByCode(code: Int): IncentiveType? {
            IncentiveType.values().forEach {
                if (it.code == code) {
                    return it
                }
            }
            return null
        }
    }
}
