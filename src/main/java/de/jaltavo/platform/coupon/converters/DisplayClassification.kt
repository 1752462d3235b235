/*
 * Maps integer display classification codes to named classifications; getByCode returns null for
 * any code outside 1 to 4.
 */
package de.jaltavo.platform.coupon.converters

internal enum class DisplayClassification(val code: Int) {
    STANDARD(1),
    HERO(2),
    E_SUPPLEMENT(3),
    SPECIAL(4);

    companion object {
        fun getByCode(code: Int): DisplayClassification? {
            DisplayClassification.values().forEach {
                if (it.code == code) {
                    return it
                }
            }
            return null
        }
    }
}
