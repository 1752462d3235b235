/*
 * Gives each coupon status its own fixed integer, exposed through value.
 */
package de.jaltavo.core.api.data

public enum class CouponStatus(public val value: Int) {
    PUBLISHED(1),

    ACTIVATED(2),

    USED(3),

    USED_PENDING(4),

    PREVIEW(5);
}
