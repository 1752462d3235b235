/*
 * Enumerates acceptance types by integer code and looks one up from a raw code.
 */
package de.jaltavo.core.api.data

enum class CouponAcceptanceType(val value: Int) {
    OFFLINE(1),
    ONLINE(2),
    BOTH(3);

    companion object {
        fun fromValue(value: Int): CouponAcceptanceType? {
            // Returns null for any code other than 1, 2 or 3.
            return values().find { it.value == value }
        }
    }
}
