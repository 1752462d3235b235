/*
 * Implements CouponNavigation for the app. The two coupon list screens are opened through a
 * deeplink URI built from the app's deeplink scheme, while the detail and filter screens are
 * started directly with activity intents via IntentUtil.
 */
package de.jaltavo.app.coupon

import android.app.Application
import android.content.Context
import android.net.Uri
import android.text.TextUtils
import de.jaltavo.app.R
import de.jaltavo.app.deeplinks.DeeplinkHelper
import de.jaltavo.app.ui.couponfilter.CouponFilterLegacyActivity
import de.jaltavo.app.ui.coupons.detail.BaseCouponDetailLegacyActivity
import de.jaltavo.core.util.IntentUtil
import de.jaltavo.core.util.PartnerShortNameHelper
import de.jaltavo.coupon.ui.navigation.CouponNavigation

class AppCouponNavigation(
    private val application: Application,
    private val partnerShortNameHelper: PartnerShortNameHelper
) : CouponNavigation {
    /**
     * Both list entry points differ only in the path segment passed to startCouponListDeeplink.
     */
    override fun openActivatedCouponList(context: Context, partnersListFilter: List<String>) {
        startCouponListDeeplink(context, partnersListFilter, "activated")
    }

    override fun openNonActivatedCouponList(context: Context, partnersListFilter: List<String>) {
        startCouponListDeeplink(context, partnersListFilter, "nonactivated")
    }

    /**
     * The intent is built with the caller's context, but the activity is started with the
     * application context.
     */
    override fun openCouponDetail(context: Context, couponID: String) {
        IntentUtil.startActivity(
            application,
            BaseCouponDetailLegacyActivity.createIntent(context, couponID)
        )
    }

    override fun openCouponFilterView(context: Context) {
        IntentUtil.startActivity(
            context,
            CouponFilterLegacyActivity.getIntent(context)
        )
    }

    /**
     * Each partner name goes through prefixPartnerShortNameIfNeeded before all are joined with
     * commas into one partners query parameter. An empty filter still adds the parameter, with an
     * empty value, rather than leaving it out.
     */
    fun startCouponListDeeplink(context: Context, partnersListFilter: List<String>, path: String) {
        val partnerShortNames = partnersListFilter.map {
            partnerShortNameHelper.prefixPartnerShortNameIfNeeded(it)
        }
        val uri = Uri.Builder()
            .scheme(application.getString(R.string.deeplinkscheme))
            .authority("ecoupons")
            .path(path)
            .appendQueryParameter("partners", TextUtils.join(",", partnerShortNames))
            .build()
        DeeplinkHelper.startDeeplink(context, uri.toString())
    }
}
