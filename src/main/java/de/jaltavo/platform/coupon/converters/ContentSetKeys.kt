package de.jaltavo.platform.coupon.converters

import de.jaltavo.platform.coupon.data.CouponInput

/**
 * Keys of the text items of a coupon's content set.
 */
internal enum class ContentSetTextKey(val code: Int) {
    COUPON_REDEMPTION(1),
    TREATMENT_HEADLINE(5),
    TREATMENT_SUBLINE(6),
    TREATMENT_TEXT(7),
    REMARK_ON_POINTS_RATING(8),
    COUPON_COMBINATIONS(9),
    REMARK_ON_COUPON_VALIDITY(10),
    PARTNER_SPECIFIC_REMARKS(11),
    ESCAPE_CLAUSE(12),
    ONLINE_SHOP_URL(13),
    ALTERNATIVE_REDEMPTION_CHANNEL(15),
    CONTACT_EMAIL(16),
    PHONE_NUMBER(17),
    LANDING_PAGE(22),
    BUTTON_LABEL_NOT_ACTIVATED(23),
    BUTTON_LABEL_ACTIVATED(24),
}

/**
 * Keys of the image items of a coupon's content set.
 */
internal enum class ContentSetImageKey(val code: Int) {
    PARTNER_LOGO_ID(3),
    FMCG_LOGO_ID(4),
    HERO_IMAGE_ID(19),
    HEADER_IMAGE_ID(21),
}

/**
 * The first text with the key; a missing or blank text gives null.
 */
internal fun CouponInput.ContentSet.valueForTextKey(key: ContentSetTextKey): String? =
    texts.firstOrNull { it.key == key.code }?.url?.takeIf { it.isNotBlank() }

/**
 * The first image id with the key; a missing or blank id gives null.
 */
internal fun CouponInput.ContentSet.valueForImageKey(key: ContentSetImageKey): String? =
    images.firstOrNull { it.key == key.code }?.url?.takeIf { it.isNotBlank() }

private val NUMBER = Regex("\\d+(?:[.,]\\d+)*")

/**
 * Position of the first number in the text, with its decimal or thousands separators
 * ("5,50 € Rabatt" gives 0..3); null when the text has no digit.
 */
internal fun String.findFirstNumberPosition(): IntRange? = NUMBER.find(this)?.range
