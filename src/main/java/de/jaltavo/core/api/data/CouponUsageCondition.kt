/*
 * Gives each coupon usage condition its own fixed integer, exposed through value.
 */
package de.jaltavo.core.api.data

public enum class CouponUsageCondition(public val value: Int) {
    ACTIVATE_FIRST(1),

    REGISTER_AT_POS(2),

    PREREGISTERED(3);
}
