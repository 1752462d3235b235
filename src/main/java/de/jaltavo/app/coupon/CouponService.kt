/*
 * Registers the coupon feature as a service. It exposes the coupon feature toggles for debugging,
 * wipes the coupon database on logout and passes deep links to the matcher.
 */
package de.jaltavo.app.coupon

import android.content.Context
import android.content.Intent
import android.net.Uri

import de.jaltavo.app.coupon.data.database.CouponDatabase
import de.jaltavo.app.coupon.deeplinks.CouponMatcher
import de.jaltavo.app.coupon.feature.CouponFeature
import de.jaltavo.core.service.DebugData
import de.jaltavo.core.service.DebugFeatureSection
import de.jaltavo.core.service.PaybackService
import de.jaltavo.core.service.ServiceLifecycle

import io.reactivex.Completable

class CouponService internal constructor(
  private val couponMatcher: CouponMatcher,
  val couponDatabase: CouponDatabase
) : PaybackService() {

  override val id = "COUPON"

  override val debugData = DebugData(
    featureSection = DebugFeatureSection("Coupon Features", CouponFeature.features)
  )

  override val serviceLifecycle = ServiceLifecycle(
    onUserLogout = {
      Completable.fromAction {
        // Runs only when the returned Completable is subscribed, and it clears every table rather
        // than selected rows.
        couponDatabase.clearAllTables()
      }
    }
  )

  override fun onDeeplink(context: Context, uri: Uri): Intent? {
    // Forwards the call directly, so the matcher's Intent, or its null, is the result.
    return couponMatcher.matches(context, uri)
  }
}
