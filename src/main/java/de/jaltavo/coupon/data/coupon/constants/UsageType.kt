/*
 * Maps integer codes to usage kinds (once, unlimited or limited repeats); getByCode returns the
 * matching entry, or null for codes outside 1 to 3.
 */
package de.jaltavo.coupon.data.coupon.constants

internal enum class UsageType(val code: Int) {
    ONCE(1),
    MULTIPLE_UNLIMITED(2),
    MULTIPLE_LIMITED(3),
    ;

    companion object {
        fun getByCode(id: Int): UsageType? {
            values().forEach {
                if (it.code == id) {
                    return it
                }
            }
            return null
        }
    }
}
