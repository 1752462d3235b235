/*
 * Maps integer coupon display codes to classification constants, returning UNDEFINED for any code
 * that no constant declares.
 */
package de.jaltavo.core.common.internal.data.network.api.model.types

@SuppressWarnings("MagicNumber")
enum class CouponDisplayClassification(val code: Int) {

    STANDARD(1),
    HERO(2),
    ESUPPLEMENT(3),
    GOLDEN(4),
    /**
     * Shares code 4 with GOLDEN, so getByCode(4) returns GOLDEN, because values() lists GOLDEN
     * first.
     */
    LAST_VALID_STATUS(GOLDEN.code),
    UNDEFINED(-1);

    companion object {
        fun getByCode(id: Int): CouponDisplayClassification {
            for (classification in values()) {
                if (classification.code == id) return classification
            }
            return UNDEFINED
        }
    }
}
