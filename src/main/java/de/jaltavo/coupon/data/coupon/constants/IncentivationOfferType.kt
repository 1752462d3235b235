/*
 * Maps integer codes to incentive offer kinds, from extra or multiplied loyalty currency to direct
 * discounts; getByCode returns null for codes outside 1 through 6.
 */
package de.jaltavo.coupon.data.coupon.constants

internal enum class IncentivationOfferType(val code: Int) {
    FIXED_VALUE_AS_EXTRA_AMOUNT_IN_LOYALTY_CURRENCY(1),
    MULTIPLIER_OF_BASE_AMOUNT_IN_LOYALTY_CURRENCY(2),
    DISCOUNT_IN_LOYALTY_CURRENCY(3),
    DIRECT_PERCENTAGE_DISCOUNT(4),
    DIRECT_VALUE_DISCOUNT(5),
    DIRECT_ITEM_DISCOUNT(6),
    ;

    companion object {
        /**
         * There is no fallback entry, so an unknown code such as 0 gives null.
         */
        fun getByCode(id: Int): IncentivationOfferType? {
            values().forEach {
                if (it.code == id) {
                    return it
                }
            }
            return null
        }
    }
}
