package de.jaltavo.coupon.data.coupon.constants

/**
 * The program country a coupon configuration belongs to.
 */
enum class Country {
    DE,
    IT,
    MX,
    PL,
    AT,
    ;
}
