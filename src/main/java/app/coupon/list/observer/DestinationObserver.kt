/*
 * Turns navigation requests from CouponListViewModel into intents started from the fragment; the
 * one shown case, InAppBrowser, opens its url through the fragment's navigator.
 */
package app.coupon.list.observer

import android.net.Uri
import androidx.lifecycle.Observer
import de.jaltavo.app.coupon.ui.list.CouponListFragment
import de.jaltavo.app.coupon.ui.list.CouponListViewModel
import de.jaltavo.core.ext.exhaust
import de.jaltavo.core.navigator.InAppBrowserIntentConfig

class DestinationObserver(private val fragment: CouponListFragment) :
    Observer<CouponListViewModel.Destination?> {
    override fun
    onChanged(destination: CouponListViewModel.Destination?) {
        // A null emission throws IllegalStateException here, so the when below only sees non-null
        // values.
        checkNotNull(destination)
        when (destination) {
            is CouponListViewModel.Destination.InAppBrowser -> {
                fragment.startActivity(
                    fragment.navigator.createInAppBrowserIntent(
                        fragment.requireContext(),
                        InAppBrowserIntentConfig(Uri.parse(destination.url)))
                )
            }
        }.exhaust
    }
}
