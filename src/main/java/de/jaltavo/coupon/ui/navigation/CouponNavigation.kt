package de.jaltavo.coupon.ui.navigation

import android.content.Context

/**
 * The screens the coupon feature leads to, supplied by the app that hosts it.
 */
interface CouponNavigation {

    /**
     * Opens the list of activated coupons, filtered by the given partner short names.
     */
    fun openActivatedCouponList(context: Context, partnersListFilter: List<String>)

    /**
     * Opens the list of coupons still to activate, filtered by the given partner short names.
     */
    fun openNonActivatedCouponList(context: Context, partnersListFilter: List<String>)

    fun openCouponDetail(context: Context, couponID: String)

    fun openCouponFilterView(context: Context)
}
