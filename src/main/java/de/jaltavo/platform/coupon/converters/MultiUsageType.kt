/*
 * Maps integer multi-usage type codes 1 to 3 to enum values; unknown codes give null.
 */
package de.jaltavo.platform.coupon.converters

internal enum class MultiUsageType(val code: Int) {
    ONCE(1),
    UNLIMITED(2),
    LIMITED(3);

    companion object {
        fun getByCode(code: Int): MultiUsageType? {
            return values().find { it.code == code }
        }
    }
}
