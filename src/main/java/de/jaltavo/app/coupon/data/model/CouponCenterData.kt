package de.jaltavo.app.coupon.data.model

/**
 * The coupons of both coupon centre tabs with the counts shown in the tab titles.
 */
data class CouponCenterData(
    val notActivated: List<CouponCenterItem>,
    val notActivatedCouponsAmount: Int,
    val activated: List<CouponCenterItem>,
    val activatedCouponsAmount: Int
)
