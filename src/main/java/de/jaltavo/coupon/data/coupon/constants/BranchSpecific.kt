/*
 * Maps integer codes to a yes/no branch flag; getByCode returns the first entry with a matching
 * code, else UNDEFINED, for example for code 2.
 */
package de.jaltavo.coupon.data.coupon.constants

internal enum class BranchSpecific(val code: Int) {
    NO(0),
    YES(1),
    UNDEFINED(-1),
    ;

    companion object {
        fun getByCode(id: Int): BranchSpecific {
            values().forEach {
                if (it.code == id) {
                    return it
                }
            }
            return UNDEFINED
        }
    }
}
