/*
 * Carries out coupon detail navigation events: it either returns to the main activity at the
 * coupon graph and closes this screen, or opens a URL in the in-app browser while this screen
 * stays open.
 */
package app.coupon.detail.observers

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.Observer
import de.jaltavo.app.coupon.CouponNavGraphDirections
import de.jaltavo.app.coupon.ui.detail.CouponDetailActivity
import de.jaltavo.app.coupon.ui.detail.CouponDetailViewModel
import de.jaltavo.core.ext.exhaust
import de.jaltavo.core.navigator.InAppBrowserIntentConfig
import de.jaltavo.core.navigator.MainSection

class CouponDetailDestinationObserver(
    private val activity: CouponDetailActivity
) : Observer<CouponDetailViewModel.Destination?> {

    override fun onChanged(destination: CouponDetailViewModel.Destination?) {
        // A null destination throws IllegalStateException.
        when (val target = checkNotNull(destination)) {
            is CouponDetailViewModel.Destination.HomeWithError -> {
                val intent = activity.navigator
                    .createMainActivityIntent(
                        activity,
                        MainSection(CouponNavGraphDirections.navigateToCouponGraph())
                    ).apply {
                        // The assignment replaces any flags the navigator set, and CLEAR_TOP
                        // finishes the activities above an existing main activity instead of
                        // stacking a new one.
                        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    }

                activity.startActivity(intent)
                // Finishing here removes the detail screen so that back does not return to it.
                activity.finish()
            }
            is CouponDetailViewModel.Destination.InAppBrowser ->
                activity.startActivity(
                    activity.navigator.createInAppBrowserIntent(
                        activity,
                        InAppBrowserIntentConfig(Uri.parse(target.url))
                    )
                )
        }.exhaust
    }
}
