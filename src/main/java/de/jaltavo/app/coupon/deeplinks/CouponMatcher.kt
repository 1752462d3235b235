/*
 * Turns coupon deep-link URIs into launch Intents, but only while the coupon redesign feature is
 * enabled. matches reads that flag once, then tries three path patterns in order: the
 * not-activated coupon tab, the activated tab, and a single coupon by numeric id. The two tab
 * cases open the main activity at the coupon nav graph, with an optional partner filter taken from
 * the query. The id case opens the detail screen, and any other URI yields null.
 */
package de.jaltavo.app.coupon.deeplinks

import android.content.Context
import android.content.Intent
import android.net.Uri


import de.jaltavo.core.ext.blockingGetOnIo
import de.jaltavo.app.coupon.CouponNavGraphDirections
import de.jaltavo.app.coupon.data.model.CouponCenterTab
import de.jaltavo.app.coupon.feature.CouponFeature
import de.jaltavo.app.coupon.ui.detail.CouponDetailActivity
import de.jaltavo.core.deeplinks.ServiceDeeplinkMatcher
import de.jaltavo.core.ext.matchesPattern
import de.jaltavo.core.interactor.IsFeatureEnabledInteractor
import de.jaltavo.core.kotlin.ext.nullIfBlank
import de.jaltavo.core.navigator.MainSection
import de.jaltavo.core.navigator.Navigator

import javax.inject.Inject

internal class CouponMatcher @Inject constructor(
    private val navigator: Navigator,
    private val isFeatureEnabledInteractor: IsFeatureEnabledInteractor
) : ServiceDeeplinkMatcher {

    /**
     * A missing or blank "partners" value gives null rather than an empty array; "?partners=a,b"
     * gives ["a","b"], and "a,,b" keeps an empty middle entry.
     */
    private fun parsePartners(uri: Uri) = uri.getQueryParameter("partners")?.nullIfBlank()?.split(",")?.toTypedArray()

    override fun matches(context: Context, uri: Uri): Intent? {
        // The flag is read once and blocked on until it arrives, so every branch below sees the
        // same value.
        val isCouponRedesignEnabled = isFeatureEnabledInteractor(CouponFeature.COUPON_REDESIGN.feature).blockingGetOnIo()
        return when {
            // Accepts "ecoupons", "ecoupons/not_activated", "ecoupons/filter" and
            // "ecoupons/not_activated/filter", each with an optional trailing slash.
            isCouponRedesignEnabled && uri.matchesPattern("ecoupons(/not_activated)?(/filter)?/?") -> navigator.createMainActivityIntent(
                context,
                MainSection(
                    navDirections = CouponNavGraphDirections.navigateToCouponGraph(
                        CouponCenterTab.NOT_ACTIVATED,
                        parsePartners(uri)
                    )
                )
            )

            isCouponRedesignEnabled && uri.matchesPattern("ecoupons/activated(/filter)?/?") -> navigator.createMainActivityIntent(
                context,
                MainSection(
                    navDirections = CouponNavGraphDirections.navigateToCouponGraph(
                        CouponCenterTab.ACTIVATED,
                        parsePartners(uri)
                    )
                )
            )

            // Because the regex requires digits here, the last segment exists and checkNotNull
            // holds; "ecoupons/42" opens detail for "42".
            isCouponRedesignEnabled && uri.matchesPattern("ecoupons/\\d+/?") -> CouponDetailActivity.createIntent(context, checkNotNull(uri.lastPathSegment))

            else -> null
        }
    }
}
