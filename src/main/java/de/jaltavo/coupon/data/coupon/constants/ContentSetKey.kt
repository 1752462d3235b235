/*
 * Maps integer codes to the keys of content set entries; getByCode is a linear scan that returns
 * null for any code without an entry.
 */
package de.jaltavo.coupon.data.coupon.constants

enum class ContentSetKey(val code: Int) {
    COUPON_REDEMPTION(1),
    COUPON_REDEMPTION_SHORT(2),
    PARTNER_LOGOID(3),
    FMCG_LOGOID(4),
    TREATMENT_HEADLINE(5),
    TREATMENT_SUBLINE(6),
    TREATMENT_TEXT(7),
    REMARK_ON_POINTS_RATING(8),
    COUPON_COMBINATIONS(9),
    REMARK_ON_COUPON_VALIDITY(10),
    PARTNER_SPECIFIC_REMARKS(11),
    ESCAPE_CLAUSE(12),
    ONLINE_SHOP_URL(13),
    PARTNER_DISPLAY_NAME(14),
    ALTERNATIVE_REDEMPTION_CHANNEL(15),
    CONTACT_EMAIL(16),
    PHONE_NUMBER(17),
    MCC_LOGOID(18),
    HERO_IMAGE_ID(19),
    /**
     * Codes are not contiguous: 20 and 25 through 29 have no entry, so getByCode returns null for
     * them.
     */
    EBEILEGER_IMAGE_ID(21),
    LANDING_PAGE(22),
    BTN_LABEL_NOT_ACTIVATED(23),
    BTN_LABEL_ACTIVATED(24),
    PARTNER_SHORT_NAME(30),
    BUSINESS_UNIT_SHORT_NAME(31),
    BRANCH_SHORT_NAME(32),
    EXTERNAL_CODENUMBER(33),
    EXPLANATION(34),
    ;

    companion object {
        /**
         * There is no fallback constant here; the nullable result is the only signal that a code
         * is unknown, for example getByCode(20) gives null.
         */
        fun getByCode(id: Int): ContentSetKey? {
            values().forEach {
                if (it.code == id) {
                    return it
                }
            }
            return null
        }
    }
}
