/*
 * Maps integer usage-condition codes 1 to 3 to enum values; unknown codes give null.
 */
package de.jaltavo.platform.coupon.converters

internal enum class UsageCondition(val code: Int) {
    ACTIVATE_FIRST(1),
    REGISTER_AT_POS(2),
    PREREGISTERED(3);

    companion object {
        fun getByCode(id: Int): UsageCondition? {
            return values().find { it.code == id }
        }
    }
}
