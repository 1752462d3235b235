package de.jaltavo.coupon.ui.couponfilter

/**
 * One partner of the coupon filter: its name, how many coupons it has, the filter keys its coupons
 * are matched by and its logo id. Items are equal when all four are, which is how a saved
 * selection is found again among freshly loaded filters.
 */
data class CouponFilterItem(
    val partnerDisplayName: String?,
    val couponCount: Int,
    val filterKeys: HashSet<String>,
    val partnerLogo: String?
)
