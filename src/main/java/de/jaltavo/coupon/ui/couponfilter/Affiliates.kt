package de.jaltavo.coupon.ui.couponfilter

/**
 * Partners that are affiliates: their coupons are grouped and filtered by partner logo instead of
 * by short name. Each entry's name is the partner short name that PartnerMapHelper.isAnAffiliate
 * compares against.
 */
@Suppress("EnumEntryName")
enum class Affiliates {
    lp541,
    lp107,
    lp269,
    lp403,
    lp445,
    lp440,
}
