/*
 * Maps integer codes to a realm, global or DE; getByCode returns null for any code other than 1 or
 * 2.
 */
package de.jaltavo.coupon.data.coupon.constants

enum class Realm(val code: Int) {
    GLOBAL(1),
    DE(2),
    ;

    companion object {
        fun getByCode(id: Int): Realm? {
            values().forEach {
                if (it.code == id) {
                    return it
                }
            }
            return null
        }
    }
}
