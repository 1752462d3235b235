/*
 * Maps integer codes to acceptance types (offline, online or both); getByCode scans entries in
 * declaration order and falls back to UNDEFINED for unknown codes.
 */
package de.jaltavo.coupon.data.coupon.constants

internal enum class AcceptanceType(val code: Int) {
    OFFLINE(1),
    ONLINE(2),
    BOTH(3),
    UNDEFINED(-1),
    ;

    companion object {
        fun getByCode(id: Int): AcceptanceType {
            values().forEach {
                if (it.code == id) {
                    return it
                }
            }
            return UNDEFINED
        }
    }
}
